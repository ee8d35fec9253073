package io.github.renlavik.donottryaccessibility.ui.activity

import adapter.BindingAdapterHelper

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import config.ModuleConfig

import io.github.renlavik.donottryaccessibility.R
import io.github.renlavik.donottryaccessibility.databinding.ActivityAppsConfigBinding
import io.github.renlavik.donottryaccessibility.databinding.AdapterAppInfoBinding
import io.github.renlavik.donottryaccessibility.databinding.DiaAppsFilterBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import model.AppInfo

import nightmode.ActivityNightModeDelegate

import ui.activity.appsconfig.AppInfoAdapter
import ui.activity.appsconfig.delayedUpdate
import ui.activity.appsconfig.initialDelay
import ui.activity.appsconfig.loadAppIcons
import ui.activity.appsconfig.loadApps
import ui.activity.appsconfig.reloadApps

/**
 * The apps screen: lists the installed apps that the filter passes, and a tap chooses or drops one.
 */
class AppsConfigActivity : Activity() {
    // Held here: the live delegates are only weakly referenced.
    private val nightMode = ActivityNightModeDelegate(this)
    private val scope = MainScope()
    private var loadJob: Job? = null
    private lateinit var binding: ActivityAppsConfigBinding
    private lateinit var adapter: AppInfoAdapter
    var appList: List<AppInfo>? = null

    // The filter: text that the label or package holds, and the kind of apps, the index of its
    // radio button (0 all, 1 user, 2 system).
    @Volatile
    private var searchText = ""

    @Volatile
    private var appType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        nightMode.applyNightMode(false, true)
        super.onCreate(savedInstanceState)
        binding = ActivityAppsConfigBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleText.setText(R.string.apps_title)
        adapter = AppInfoAdapter(BindingAdapterHelper(context = this, dataCallback = { appList }), this)
        binding.appList.adapter = adapter
        binding.appList.setOnItemClickListener { _, view, position, _ ->
            val config = ModuleConfig.getInstance()
            val packageName = appList!![position].packageName
            if (!config.packages.remove(packageName)) {
                config.packages.add(packageName)
            }
            config.save()
            (view.tag as AdapterAppInfoBinding).selectCheckBox.isChecked = packageName in config.packages
            showSummary()
        }
        binding.firstImage.setOnClickListener { finish() }
        binding.secondImage.setOnClickListener { showFilterDialog() }
        binding.thirdImage.setOnClickListener { load { reloadApps() } }
        load { initialDelay() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Starts a load in place of the one that is still waiting or running.
     */
    private fun load(block: suspend AppsConfigActivity.() -> Unit) {
        loadJob?.cancel()
        binding.progressIndicator.visibility = View.VISIBLE
        loadJob = scope.launch { block() }
    }

    suspend fun delayedLoad(delayMillis: Long) {
        delay(delayMillis)
        loadApps()
    }

    suspend fun loadAppList() = withContext(Dispatchers.IO) {
        val apps = packageManager.getInstalledApplications(0)
            .filter { appType == 0 || (it.flags and ApplicationInfo.FLAG_SYSTEM != 0) == (appType == 2) }
            .map { AppInfo(it.loadLabel(packageManager).toString(), it.packageName) }
            .filter { it.appName.contains(searchText, true) || it.packageName.contains(searchText, true) }
        loadAppIcons(apps)
    }

    fun onAppsLoaded(apps: List<AppInfo>) {
        appList = apps
        adapter.notifyDataSetChanged()
        binding.progressIndicator.visibility = View.GONE
        showSummary()
    }

    private fun showSummary() {
        binding.summaryText.text =
            getString(R.string.apps_summary, appList?.size ?: 0, ModuleConfig.getInstance().packages.size)
    }

    private fun showFilterDialog() {
        val filter = DiaAppsFilterBinding.inflate(layoutInflater)
        filter.searchInput.setText(searchText)
        filter.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                searchText = s.toString()
                load { delayedUpdate() }
            }
        })
        listOf(filter.allRadio, filter.userRadio, filter.systemRadio).forEachIndexed { type, radio ->
            radio.isChecked = type == appType
            radio.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    appType = type
                    load { delayedUpdate() }
                }
            }
        }
        AlertDialog.Builder(this).setTitle(R.string.filter_title).setView(filter.root).show()
    }
}
