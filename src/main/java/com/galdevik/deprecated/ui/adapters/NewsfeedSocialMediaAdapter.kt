/*
 * Shows newsfeed social media entries through a data-bound layout and accepts a null list, which
 * it treats as having no rows. The list is fixed at construction and each row binds its item
 * straight to the layout variable.
 */
package com.galdevik.deprecated.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.ItemNewsfeedSocialMediaItemBinding
import com.galdevik.deprecated.model.NewsFeedSocialMediaItem

class NewsfeedSocialMediaAdapter(private var newsfeedMediaItems: List<NewsFeedSocialMediaItem>?) :
    RecyclerView.Adapter<NewsfeedSocialMediaAdapter.NewsFeedMediaViewHolder>() {

    inner class NewsFeedMediaViewHolder(val binding: ItemNewsfeedSocialMediaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewsFeedSocialMediaItem?) {
            // The item is nullable here only because it is read from the nullable list.
            binding.item = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsFeedMediaViewHolder {
        val binding: ItemNewsfeedSocialMediaItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_newsfeed_social_media_item, parent, false
            )
        return NewsFeedMediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsFeedMediaViewHolder, position: Int) {
        // When the list is null, getItemCount returns zero, so this line is never reached with a
        // null list.
        holder.bind(newsfeedMediaItems?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so nothing gets bound.
        return newsfeedMediaItems?.size ?: 0
    }
}
