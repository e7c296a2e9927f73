/*
 * Shows a user's saved payment cards in a RecyclerView, followed by one trailing "add a payment
 * method" entry that the init block appends to the caller's list. The adapter reads and mutates
 * that list directly, so removeCard and addItem change it in place and then notify the view. Each
 * row's binding decides whether it is the add entry by checking whether its card sits at the last
 * index. Taps go to the PaymentMethodUiActions passed in.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdevik.databinding.ItemPaymentMethodBinding
import com.galdevik.deprecated.model.payments.SavedCard
import java.util.Locale

class PaymentMethodAdapter(val savedCards: MutableList<SavedCard>,  val paymentMethodUiActions: PaymentMethodUiActions) :  RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

    /**
     * Finds the card by equality and removes it at that position; the range notification rebinds
     * the rows that shift up.
     */
    fun removeCard(savedCard: SavedCard) {
        val pos = savedCards.indexOf(savedCard)
        savedCards.removeAt(pos)
        notifyItemRemoved(pos)
        notifyItemRangeChanged(pos, savedCards.size)
    }


    /**
     * Inserting at index 0 keeps the add entry last, which bind relies on.
     */
    fun addItem(savedCard: SavedCard){
        savedCards.add(0, savedCard)
        notifyItemInserted(0)
    } 

    /**
     * This runs after construction and appends to the list the caller passed in, not to a copy.
     */
    init {
        // The last item is always the "add a payment method" entry
        savedCards.add(SavedCard("", "", "Add a payment method"))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val itemPaymentMethodBinding = ItemPaymentMethodBinding.inflate((LayoutInflater.from(parent.context)), parent, false)
        return PaymentMethodViewHolder(itemPaymentMethodBinding)
    }

    override
    fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.bind(savedCards[position])
    }

    override
    fun getItemCount(): Int {
        return savedCards.size
    }

    inner class PaymentMethodViewHolder(var itemPaymentMethodBinding: ItemPaymentMethodBinding) : RecyclerView.ViewHolder(itemPaymentMethodBinding.root) {
        fun bind(savedCard: SavedCard) {
            // With two cards plus the add entry, the size is 3, so only the item at index 2 is the
            // add entry.
            val isAddCard = savedCards.indexOf(savedCard) == savedCards.size - 1
            itemPaymentMethodBinding.isGooglePay = false
            itemPaymentMethodBinding.isAddCard = isAddCard
            itemPaymentMethodBinding.savedCard = savedCard

            // This capitalises the first letter of the brand, so "visa" becomes "Visa"; an empty
            // brand shows as empty text.
            itemPaymentMethodBinding.cardType.text =
                if (savedCard.brand.isNotEmpty())
                savedCard.brand.replaceFirstChar {
                if (it.isLowerCase())
                    it.titlecase(Locale.getDefault())
                else it.toString()
                }
                else
                    ""

            // A tap on the add entry asks to add a payment method; a tap on any other row reports
            // that card with isGooglePay set to false.
            itemPaymentMethodBinding.root.setOnClickListener {
                if (isAddCard)
                    paymentMethodUiActions.onAddPaymentClicked()
                else if (false)
                    paymentMethodUiActions.onGooglePayClicked()
                else
                    paymentMethodUiActions.onCardClicked(savedCard, false)
            }
        }
    }
}
