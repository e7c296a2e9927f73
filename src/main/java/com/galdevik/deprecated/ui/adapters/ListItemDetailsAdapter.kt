/*
 * Shows a list of links as two kinds of rows: phone numbers and email addresses, and all other
 * links. setLinkList sorts each Link into a typed holder, and getItemViewType reads that type
 * back. onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder to
 * that same kind. Every row uses the text colour and font passed to the constructor. Clicks go to
 * an optional OnLinkClickedListener, which is read when the click happens, so a listener set after
 * binding still receives clicks on rows already shown.
 */
package com.galdevik.deprecated.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.R
import com.galdevik.databinding.LinkListItemDetailsItemBinding
import com.galdevik.databinding.PhoneEmailListItemDetailsItemBinding
import com.galdevik.deprecated.model.Link
import com.galdevik.deprecated.model.enums.FontEnum
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ValidationHelper

/**
 * textColor tints both text and icons; a null fontFamily falls back to Montserrat Medium for the
 * labels.
 */
class ListItemDetailsAdapter(val textColor: Int, val fontFamily: String?) :
    RecyclerView.Adapter<ListItemDetailsAdapter.BaseVH>() {

    companion object {
        private const val TYPE_PHONE_EMAIL = 0
        private const val TYPE_LINK = 1
    }


    /**
     * Each entry pairs a row type constant with its Link and is rebuilt in full by setLinkList.
     */
    private var listDetailsHolder = listOf<ListItemDetailsHolder<Link>>()
    private var listener: OnLinkClickedListener? = null

    fun setLinkList(links: List<Link>) {
        listDetailsHolder = buildItems(links)
        // The whole list is swapped, so every visible row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    fun setUpListener(listener: OnLinkClickedListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Any view type other than TYPE_PHONE_EMAIL gets a LinkVH, which matches the two values
        // buildItems produces.
        return if (viewType == TYPE_PHONE_EMAIL) {
            val binding = DataBindingUtil.inflate<PhoneEmailListItemDetailsItemBinding>(
                layoutInflater,
                R.layout.phone_email_list_item_details_item,
                parent,
                false
            )
            PhoneEmailVH(binding)
        } else {
            val binding = DataBindingUtil.inflate<LinkListItemDetailsItemBinding>(
                layoutInflater,
                R.layout.link_list_item_details_item,
                parent,
                false
            )
            LinkVH(binding)
        }
    }

    override fun getItemCount() = listDetailsHolder.size

    override fun getItemViewType(position: Int): Int {
        return listDetailsHolder[position].itemType
    }

    /**
     * The phone check runs before the email check, and anything matching neither becomes a link
     * row; an empty input gives an empty list and zero rows.
     */
    private fun buildItems(links: List<Link>): List<ListItemDetailsHolder<Link>> {
        val resultList = mutableListOf<ListItemDetailsHolder<Link>>()

        links.forEach {
            if (ValidationHelper.isPhoneNumber(it.url) || ValidationHelper.isEmail(it.url))
                resultList.add(ListItemDetailsHolder(TYPE_PHONE_EMAIL, it))

            else {
                resultList.add(ListItemDetailsHolder(TYPE_LINK, it))
            }
        }

        return resultList
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        // Rows bound through this adapter never receive NO_POSITION, so this only guards an
        // unexpected call.
        if (position == RecyclerView.NO_POSITION)
            return

        val type = listDetailsHolder[position].itemType
        val link = listDetailsHolder[position].data

        when (type) {
            // The casts hold because onCreateViewHolder chose the holder class from the same
            // itemType that getItemViewType returned.
            TYPE_PHONE_EMAIL -> setUpPhoneEmailViews(holder as PhoneEmailVH, link)
            TYPE_LINK -> setUpLinkViews(holder as LinkVH, link)
        }
    }

    private fun setUpPhoneEmailViews(holder: PhoneEmailVH, link: Link) {
        // With no text the label is hidden; otherwise a colon is appended, so "Call" shows as
        // "Call:".
        if (link.text.isNullOrEmpty()) {
            holder.binding.labelTv.visibility = View.GONE
        } else {
            holder.binding.labelTv.visibility = View.VISIBLE
            holder.binding.labelTv.text = "${link.text}:"
        }

        // The label follows the caller's font, but the content line below always uses Montserrat
        // Medium.
        if (fontFamily == null)
            FontUtils.applyTypeface(holder.binding.labelTv, FontEnum.MONTSERRAT_MEDIUM.fontName)
        else {
            FontUtils.applyTypeface(holder.binding.labelTv, fontFamily)
        }


        holder.binding.labelTv.setTextColor(textColor)
        holder.binding.contentTv.setTextColor(textColor)

        holder.binding.iconIv.setColorFilter(textColor)

        holder.binding.contentTv.text = link.url
        FontUtils.applyTypeface(holder.binding.contentTv, FontEnum.MONTSERRAT_MEDIUM.fontName)

        // Any URL that is not a phone number is given the email icon, because buildItems only
        // sends phone or email URLs here.
        holder.binding.iconIv.setImageResource(
            if (ValidationHelper.isPhoneNumber(link.url))
                R.drawable.contact_us_phone_ic
            else {
                R.drawable.contact_us_email_ic
            }
        )

        holder.binding.rootCl.setOnClickListener {
            // The URL is checked again on click, and the listener is called only if one has been
            // set.
            if (ValidationHelper.isPhoneNumber(link.url)) {
                listener?.onPhoneClicked(link.url)

            } else if (ValidationHelper.isEmail(link.url)) {
                listener?.onEmailClicked(link.url)
            }
        }
    }

    private fun setUpLinkViews(holder: LinkVH, link: Link) {
        holder.binding.labelTv.text = link.text
        if (fontFamily == null)
            FontUtils.applyTypeface(holder.binding.labelTv, FontEnum.MONTSERRAT_MEDIUM.fontName)
        else {
            FontUtils.applyTypeface(holder.binding.labelTv, fontFamily)
        }

        holder.binding.labelTv.setTextColor(textColor)
        holder.binding.labelIv.setColorFilter(textColor)

        holder.binding.rootCl.setOnClickListener {
            // The link's id and optional text are forwarded along with the URL.
            listener?.onLinkClicked(link.url, link.id, link.text)
        }
    }

    /**
     * A common base type lets one adapter return either holder kind.
     */
    open class BaseVH(val itemView: View) : RecyclerView.ViewHolder(itemView)

    class PhoneEmailVH(val binding: PhoneEmailListItemDetailsItemBinding) :
        BaseVH(binding.root)

    class LinkVH(val binding: LinkListItemDetailsItemBinding) :
        BaseVH(binding.root)


    /**
     * The generic holder keeps the row type beside the data so binding never has to run validation
     * again.
     */
    class ListItemDetailsHolder<T>(var itemType: Int, var data: T)

    interface OnLinkClickedListener {
        fun onLinkClicked(url: String, linkId: Int, title: String?)
        fun onPhoneClicked(phone: String)
        fun onEmailClicked(email: String)
    }
}
