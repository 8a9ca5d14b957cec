package com.lanletec.master.other

import app.databinding.PrivacyBinding
import app.ui.click.PrivacyAcceptListener
import unnamed.BaseBindingActivity

/**
 * Shown on the first launch; accepting opens the splash.
 */
class PrivacyActivity : BaseBindingActivity<PrivacyBinding>() {
    companion object {
        const val defaultValue = 0
    }

    override fun initView() {
        binding.btnAccept.setOnClickListener(PrivacyAcceptListener(this))
    }
}
