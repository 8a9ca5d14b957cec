/*
 * Its only setup is the accept button, whose listener gets this activity; AppStart clicks it and
 * expects StartActivity next.
 */
package com.lanletec.master.other

import app.databinding.PrivacyBinding
import app.ui.click.PrivacyAcceptListener
import unnamed.BaseBindingActivity

/**
 * Shown on the first launch; accepting opens the splash.
 */
class PrivacyActivity : BaseBindingActivity<PrivacyBinding>() {
    override fun initView() {
        binding.btnAccept.setOnClickListener(PrivacyAcceptListener(this))
    }
}
