/*
 * Shows a blocking screen whose single button opens this app's own store listing, using a market
 * details URI built from packageName. If no installed activity can handle that intent, an
 * unknown-error toast is shown instead.
 */
package com.galdevik.deprecated.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.galdevik.R
import com.galdevik.databinding.UpdateRequiredActivityBinding
import com.galdevik.deprecated.utils.ToastUtils

class UpdateRequiredActivity : AppCompatActivity() {
    lateinit var binding: UpdateRequiredActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.update_required_activity)
        binding.updateBtn.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (e: ActivityNotFoundException) {
                ToastUtils.show(this, getString(R.string.error_unknown))
            }
        }
    }
}
