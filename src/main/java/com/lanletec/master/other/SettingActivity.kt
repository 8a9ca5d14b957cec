/*
 * The settings screen wires five rows to click listeners. The back and about listeners are built
 * per screen with this activity, while share, privacy policy and clear cache use shared instances
 * that are given no activity.
 */
package com.lanletec.master.other

import app.databinding.SettingBinding
import app.ui.click.AboutOpenListener
import app.ui.click.ClearCacheListener
import app.ui.click.PrivacyPolicyOpener
import app.ui.click.SettingBackListener
import app.ui.click.ShareAppListener
import unnamed.BaseBindingActivity

class SettingActivity : BaseBindingActivity<SettingBinding>() {
    override fun initView() {
        binding.btnBack.setOnClickListener(SettingBackListener(this))
        binding.tvShare.setOnClickListener(ShareAppListener.instance)
        binding.tvPrivacy.setOnClickListener(PrivacyPolicyOpener.instance)
        binding.tvClearCache.setOnClickListener(ClearCacheListener.instance)
        binding.tvAbout.setOnClickListener(AboutOpenListener(this))
    }
}
