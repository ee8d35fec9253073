package io.github.renlavik.donottryaccessibility.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import config.ModuleConfig

import io.github.renlavik.donottryaccessibility.R
import io.github.renlavik.donottryaccessibility.databinding.ActivityMainBinding

import nightmode.ActivityNightModeDelegate

/**
 * The main screen: the app, its version, the module's switch and the way to the apps screen.
 */
class MainActivity : Activity() {
    // Held here: the live delegates are only weakly referenced.
    private val nightMode = ActivityNightModeDelegate(this)
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        nightMode.applyNightMode(false, true)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appIcon.setImageDrawable(applicationInfo.loadIcon(packageManager))
        binding.titleText.text = applicationInfo.loadLabel(packageManager)
        binding.versionText.text = packageManager.getPackageInfo(packageName, 0).versionName
        val config = ModuleConfig.getInstance()
        binding.enableSwitch.isChecked = config.enabled
        showStatus(config.enabled)
        binding.enableSwitch.setOnCheckedChangeListener { _, enabled ->
            config.enabled = enabled
            config.save()
            showStatus(enabled)
        }
        binding.settingsIcon.setOnClickListener {
            startActivity(Intent(this, AppsConfigActivity::class.java))
        }
    }

    private fun showStatus(enabled: Boolean) {
        binding.statusText.setText(if (enabled) R.string.status_on else R.string.status_off)
    }
}
