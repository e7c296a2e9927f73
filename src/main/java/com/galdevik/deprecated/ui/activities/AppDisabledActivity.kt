/*
 * Inflates the app_disabled_activity layout through data binding and shows the disabled-app
 * message from SessionUtils.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.AppDisabledActivityBinding
import com.galdevik.deprecated.utils.SessionUtils

class AppDisabledActivity : AppCompatActivity() {
    lateinit var binding: AppDisabledActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.app_disabled_activity)

        // Runs after binding is assigned and reads the message on every onCreate, so a recreated
        // activity shows the current text.
        binding.appDisabledTv.text = SessionUtils.getAppDisabledText()
    }
}
