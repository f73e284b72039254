/*
 * Shows a fixed list of Honor items, one inflated certificate row each, with the Honor set as the
 * row's bean. Tapping a row opens the big image viewer with only that item's url, starting at
 * index 0.
 */
package com.valvivio.tadpole.attorney.detail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalleto.dianbo.module.common.base.BaseBigImageBindingActivity
import com.jalleto.dianbo.module.common.utils.onClick
import com.valvivio.common.bean.Honor
import com.valvivio.tadpole.attorney.databinding.AttorneyAdapterCertificateItemBinding

/**
 * The list is held as given, so the item count follows its size.
 */
class CertificateAdapter(private val dataList: List<Honor>) : RecyclerView.Adapter<CertificateAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: AttorneyAdapterCertificateItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: Honor) {
            binding.bean = item

            binding.root.onClick {
                BaseBigImageBindingActivity.start(binding.root.context, mutableListOf(item.url) as ArrayList<String>,0)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToParent lets RecyclerView add the row itself.
        return ViewHolder(AttorneyAdapterCertificateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(dataList[position])
    }
}
