/*
 * Binds news articles from NewsViewModel's news result into card rows. The adapter keeps no list
 * of its own: it reads the current value of viewModel.news for the item count, for each bind and
 * for each click, so its owner must call a notify method after that value changes. Each bind loads
 * the feature image through loadWithAuth with the AuthSession, clears the row's highlighted flag
 * once loading ends, and sets the article on the binding.
 */
package com.jalberix.store.connect.ui.applications.news

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.connect.api.AuthSession
import api.client.loadWithAuth
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalberix.store.connect.networking.models.news.NewsArticle
import app.databinding.RecyclerViewItemArticleInformationViewBinding
import com.bumptech.glide.Glide as GlideApp

class NewsArticleAdapter(
    private val credentialsHelper: AuthSession,
    private val viewModel: NewsViewModel,
    private val selectedCallback: (binding: RecyclerViewItemArticleInformationViewBinding, newsArticle: NewsArticle) -> Unit
) : RecyclerView.Adapter<NewsArticleAdapter.ViewHolder>() {

    class ViewHolder(val binding: RecyclerViewItemArticleInformationViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecyclerViewItemArticleInformationViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A missing value or a failed Result gives a null article, so both the image model and the
        // bound article are null.
        val newsArticle = viewModel.news.value?.getOrNull()?.get(position)
        GlideApp
            .with(holder.itemView)
            .loadWithAuth(
                credentialsHelper,
                newsArticle?.featureImageUrl
            )
            .centerCrop().listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.highlighted = false
                    // Returning false lets Glide go on to put the drawable into the image view.
                    return false;
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.highlighted = false
                    // Returning true marks the failure as handled, so Glide skips the target's own
                    // failure handling.
                    return true
                }
            })
            .into(holder.binding.imageView)
        holder.binding.apply {
            article = newsArticle
        }
        holder.binding.cardView.setOnClickListener {
            // The list is read again at click time using the position captured at bind time.
            // Nothing happens if no article is there.
            viewModel.news.value?.getOrNull()?.get(position)?.let { newsArticle ->
                selectedCallback(holder.binding, newsArticle)
            }
        }
    }

    /**
     * No value yet and a failed load both give zero rows.
     */
    override fun getItemCount() = viewModel.news.value?.getOrNull()?.size ?: 0
}
