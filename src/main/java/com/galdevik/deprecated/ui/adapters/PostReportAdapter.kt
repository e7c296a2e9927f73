/*
 * Shows report topics as checkable rows and tracks one chosen topic in selectedTopic. Each bind
 * checks the row whose topic equals selectedTopic. A tap stores the tapped topic and rebinds every
 * row, so only that row stays checked. onTopicSelected fires only on the first choice.
 */
package com.galdevik.deprecated.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galdevik.R
import com.galdevik.databinding.ItemBottomSheetReportBinding
import com.galdevik.deprecated.model.ReportTopic

class PostReportAdapter(private val reportTopics: List<ReportTopic>,
                        private val reportTopicUiActions: ReportTopicUiActions) :
    RecyclerView.Adapter<PostReportAdapter.PostReportViewHolder>() {

    /**
     * Holds the topic string of the checked row and is null until the first tap. It is public, so
     * a value set from outside checks the matching row on the next bind.
     */
    var selectedTopic: String? = null

    interface ReportTopicUiActions {
        /**
         * Fires only when going from no selection (null or empty) to a selection, not when
         * switching from one topic to another.
         */
        fun onTopicSelected()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostReportViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemBottomSheetReportBinding>(layoutInflater, R.layout.item_bottom_sheet_report, parent,
                false)
        return PostReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PostReportViewHolder, position: Int) {
        holder.bind(reportTopics[position])
    }

    override fun getItemCount() = reportTopics.size

    inner class PostReportViewHolder(private val binding: ItemBottomSheetReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reportTopic: ReportTopic) {
            binding.item = reportTopic
            // Rows are matched by topic string, so every row whose topic equals selectedTopic is
            // drawn checked.
            binding.itemChecked.isChecked = this@PostReportAdapter.selectedTopic == reportTopic.topic
            binding.itemChecked.setOnClickListener {
                if (this@PostReportAdapter.selectedTopic.isNullOrEmpty()) {
                    this@PostReportAdapter.reportTopicUiActions.onTopicSelected()
                }
                this@PostReportAdapter.selectedTopic = reportTopic.topic
                // Rebinding every row is what unchecks the row that was checked before, since each
                // bind recomputes isChecked from selectedTopic.
                this@PostReportAdapter.notifyDataSetChanged()
            }
        }
    }

}
