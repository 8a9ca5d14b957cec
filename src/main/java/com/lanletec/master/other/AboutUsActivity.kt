/*
 * The about screen: fills the version string with Config's version code and gives the back button
 * a listener that holds this activity.
 */
package com.lanletec.master.other

import app.databinding.AboutUsBinding
import com.lanletec.master.R
import app.ui.click.AboutUsBackListener
import lib.app.base.device.info.Config
import unnamed.BaseBindingActivity

class AboutUsActivity : BaseBindingActivity<AboutUsBinding>() {
    override fun initView() {
        binding.tvVersion.text = getString(R.string.version, Config.versionCode())
        binding.btnBack.setOnClickListener(AboutUsBackListener(this))
    }
}
