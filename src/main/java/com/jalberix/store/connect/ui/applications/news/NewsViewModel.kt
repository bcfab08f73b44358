package com.jalberix.store.connect.ui.applications.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.connect.api.NewsApi
import com.jalberix.store.connect.networking.models.news.NewsArticle

/**
 * ViewModel responsible for sitting in between the news overview view and
 * the data fetch
 *
 * @param newsNetworking instance to fetch the news feed from
 */
class NewsViewModel(private val newsNetworking: NewsApi) : ViewModel() {

    /**
     * Object hosting the news feed
     */
    val news: LiveData<Result<List<NewsArticle>>> = liveData {
        // Any exception from getNews ends up in the Result instead of being thrown. A null payload
        // becomes an empty list, so a success never holds null.
        val news = kotlin.runCatching {
            newsNetworking.getNews().third ?: emptyList()
        }
        emit(news)
    }
}
