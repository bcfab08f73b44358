package api.client

import app.connect.api.NewsApi
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.jalberix.store.connect.common.coroutines.awaitMoshiResponseObject
import com.jalberix.store.connect.networking.models.news.NewsArticle
import com.squareup.moshi.Types

/** Reads the news feed from the backend; a language narrows it to articles in that language. */
class NewsRepository(private val urlNetworking: FuelManager) : NewsApi {

    override suspend fun getNews(language: String?): Triple<Request, Response, List<NewsArticle>> =
        urlNetworking.get(NewsEndpoint.List.path, language?.let { listOf("lang" to it) })
            .awaitMoshiResponseObject(Types.newParameterizedType(List::class.java, NewsArticle::class.java))
}
