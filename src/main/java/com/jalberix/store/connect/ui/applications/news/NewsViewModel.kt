package com.jalberix.store.connect.ui.applications.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import java.util.Locale
import app.connect.api.NewsApi
import com.jalberix.store.connect.networking.models.news.NewsArticle

/**
 * ViewModel responsible for sitting in between the news overview view and
 * the data fetch
 *
 * @param newsNetworking instance to fetch the news feed from
 */
class NewsViewModel(private val newsNetworking: NewsApi) : ViewModel() {

    /** Each value asks for the feed again (pull to refresh). */
    private val refresh = MutableLiveData(Unit)

    fun reload() { refresh.value = Unit }

    /**
     * Object hosting the news feed, in the user's language
     */
    val news: LiveData<Result<List<NewsArticle>>> = refresh.switchMap { liveData {
        // Any exception from getNews ends up in the Result instead of being thrown. A null payload
        // becomes an empty list, so a success never holds null.
        val news = kotlin.runCatching {
            newsNetworking.getNews(Locale.getDefault().language).third ?: emptyList()
        }
        emit(news)
    } }
}
