/*
 * A fragment that inflates the account-level layout through view binding and drops the binding
 * when its view is destroyed.
 */
package com.galdevik.deprecated.cleancode.accountlevel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.galdevik.databinding.FragmentAccountLevelBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.cleancode.accountlevel.ui.adapter.AccountLevelAdapter

class AccountLevelFragment : MPBaseFragment() {

    private var _binding: FragmentAccountLevelBinding? = null
    /**
     * Non-null access throws unless called between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private val adapter: AccountLevelAdapter = AccountLevelAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        _binding = FragmentAccountLevelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
