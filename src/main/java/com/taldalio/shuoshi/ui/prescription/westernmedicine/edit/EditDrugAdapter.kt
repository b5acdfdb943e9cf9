/*
 * Shows the drugs on the prescription being written and lets the doctor type each drug's single
 * dose, frequency and days. convert fills the fixed texts from the bean. It then binds the three
 * inputs so that typing writes straight back into that bean. EditPrescriptionActivity later reads
 * those beans to check and submit them. The delete button is the only child view registered for
 * clicks.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.edit

import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DrugNewBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.inter.MyTextWatcher
import com.vallaria.jkit.utils.JKitTool

/**
 * The drugs of the prescription being written; single dose, frequency and days are typed into the
 * row and kept in its bean.
 */
class EditDrugAdapter : BaseQuickAdapter<DrugNewBean, BaseViewHolder>(R.layout.edit_prescription_item) {

    init {
        // Registering it is what lets the activity's item-child listener see a tap; the activity
        // removes the row on that tap.
        addChildClickViewIds(R.id.buttonDelete)
    }

    override fun convert(holder: BaseViewHolder, item: DrugNewBean) {
        // An alias name wins over phamName, and a brand is appended in brackets: name A with brand
        // B shows "A(B)".
        val name = if (JKitTool.isNotNull(item.phamAliasName)) item.phamAliasName else item.phamName
        holder.setText(R.id.textViewDrugName, if (JKitTool.isNotNull(item.brand)) "$name(${item.brand})" else name)
            .setText(R.id.textViewSpecifications, item.phamSpec)
            .setText(R.id.textViewUsage, item.administration)
            .setText(R.id.textViewSingleQuantity, item.dosageUnits)
            .setText(R.id.textViewFrequency, item.frequencyUnit)
            .setText(R.id.textViewNumber, "x${item.amount}${item.units ?: ""}")
        bind(holder.getView(R.id.editSingleNum), item.dosage) { item.dosage = it }
        bind(holder.getView(R.id.editFrequency), item.frequency) { item.frequency = it }
        bind(holder.getView(R.id.editDaysCount), item.medicationDays) { item.medicationDays = it }
    }

    /**
     * Rows are recycled, so the watcher of the row's previous drug is taken off before the text is
     * set.
     */
    private fun bind(edit: EditText, value: String?, setter: (String) -> Unit) {
        (edit.getTag(R.id.editSingleNum) as? MyTextWatcher)?.let { edit.removeTextChangedListener(it) }
        // Set while no watcher is attached, so filling the row never writes back into any bean.
        edit.setText(value)
        // Stores the trimmed text. A cleared field stores "", which submit treats as missing.
        val watcher = MyTextWatcher { setter(it.toString().trim()) }
        edit.addTextChangedListener(watcher)
        // The id serves only as a tag key; each of the three fields keeps its own watcher under
        // it.
        edit.setTag(R.id.editSingleNum, watcher)
    }
}
