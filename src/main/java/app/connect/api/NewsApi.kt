/*
 * Declares one suspending call that fetches news articles and takes an optional language
 * defaulting to null.
 */
package app.connect.api

import com.jalberix.store.connect.networking.models.news.NewsArticle
import http.FuelRequest
import http.FuelResponse
import result.Success

interface NewsApi {

    suspend fun getNews(language: String? = null): Success<FuelRequest, FuelResponse, List<NewsArticle>>
}
