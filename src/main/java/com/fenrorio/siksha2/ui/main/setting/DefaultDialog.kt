/*
 * Plain confirmation dialog: onCreate puts the title, message and button labels from the
 * constructor into the inflated layout. The negative button only closes it.
 */
package com.fenrorio.siksha2.ui.main.setting

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.fenrorio.siksha2.databinding.DialogDefaultBinding

// Confirmation dialog: a title, a message and two buttons; the positive one runs onPositive.
class DefaultDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val positiveText: String,
    private val negativeText: String,
    private val onPositive: () -> Unit,
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogDefaultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dialogTitle.text = title
        binding.dialogContent.text = content
        binding.tvPositiveButton.text = positiveText
        binding.tvNegativeButton.text = negativeText
        // Dismisses first, then calls onPositive, so the callback runs with the dialog already
        // closing.
        binding.tvPositiveButton.setOnClickListener {
            dismiss()
            onPositive()
        }
        binding.tvNegativeButton.setOnClickListener { dismiss() }
    }
}
