/*
 * Shows a fixed list of newsfeed media items, where each row hands its item to a data-bound
 * layout. The list comes in through the constructor and is never replaced, so the row count stays
 * the same for the adapter's lifetime. All display logic sits in the layout's binding expressions
 * rather than here.
 */
package com.galdevik.deprecated.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.ItemNewsFeedMediaBinding
import com.galdevik.deprecated.model.NewsFeedMediaItem

class NewsfeedMediaAdapter(private var newsfeedMediaItems: List<NewsFeedMediaItem>) :
    RecyclerView.Adapter<NewsfeedMediaAdapter.NewsFeedMediaViewHolder>() {

    inner class NewsFeedMediaViewHolder(val binding: ItemNewsFeedMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewsFeedMediaItem) {
            // Setting the binding variable lets the layout's expressions fill in the views.
            binding.mediaItem = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsFeedMediaViewHolder {
        val binding: ItemNewsFeedMediaBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_news_feed_media, parent, false
            )
        return NewsFeedMediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsFeedMediaViewHolder, position: Int) {
        // Items are read by position, so the list size has to match getItemCount.
        holder.bind(newsfeedMediaItems[position])
    }

    override fun getItemCount(): Int {
        return newsfeedMediaItems.size
    }
}
