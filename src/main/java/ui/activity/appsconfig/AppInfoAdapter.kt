/*
 * Supplies rows for the app list. Row count and items come from the helper's data callback, while
 * each row's contents come from the activity's appList. Rows are inflated through an inflate
 * method found by reflection and cached in the root view's tag. Each row shows an icon, name,
 * package and a checkbox that mirrors the module config.
 */
package ui.activity.appsconfig

import adapter.BindingAdapterHelper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.viewbinding.ViewBinding

import config.ModuleConfig
import finder.MethodFinder

import io.github.renlavik.donottryaccessibility.databinding.AdapterAppInfoBinding
import io.github.renlavik.donottryaccessibility.ui.activity.AppsConfigActivity

/**
 * 应用列表 Adapter。
 *
 * 绑定 adapter_app_info 布局，显示应用图标、名称、包名及复选框。
 */
class AppInfoAdapter(
    private val activityRef: BindingAdapterHelper,
    private val activity: AppsConfigActivity
) : BaseAdapter() {

    private val inflateMethod: BindingAdapterHelper

    init {
        // 通过反射查找 AdapterAppInfoBinding.inflate(LayoutInflater)
        val finder = MethodFinder(1, AdapterAppInfoBinding::class.java)
        finder.conditions.name = "inflate"
        finder.param(LayoutInflater::class.java)
        // Resolved once at construction, so every new row reuses this handle instead of searching
        // again.
        inflateMethod = finder.find().get(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getCount(): Int {
        // A missing callback or a null list both give zero rows.
        val dataSource = activityRef.dataCallback as (() -> List<*>?)?
        return dataSource?.invoke()?.size ?: 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItem(position: Int): Any? {
        // Returns null when the callback or list is absent; a position out of range throws from
        // List.get.
        val dataSource = activityRef.dataCallback as (() -> List<*>?)?
        return dataSource?.invoke()?.get(position)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val viewBinding: ViewBinding
        val itemView: View?
        if (convertView == null) {
            viewBinding = inflateMethod.call(LayoutInflater.from(activityRef.context as Context)) as ViewBinding?
                ?: throw IllegalStateException("ViewHolder binding failed")
            // Keeping the binding in the tag lets recycled rows skip inflation, because the else
            // branch reads it back.
            viewBinding.root.tag = viewBinding
            itemView = viewBinding.root
        } else {
            viewBinding = convertView.tag as AdapterAppInfoBinding
            itemView = convertView
        }
        // The non-null assertion requires appList to be loaded before any row is drawn.
        val appInfo = activity.appList!![position]
        (viewBinding as AdapterAppInfoBinding).run {
            appIcon.setImageDrawable(appInfo.icon)
            appNameText.text = appInfo.appName
            packageNameText.text = appInfo.packageName
            // Set on every bind so a recycled row does not keep the previous app's checked state.
            selectCheckBox.isChecked = ModuleConfig.getInstance().packages.contains(appInfo.packageName)
        }
        return itemView ?: throw IllegalStateException("ViewHolder binding failed")
    }
}
