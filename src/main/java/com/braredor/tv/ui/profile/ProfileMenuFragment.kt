/*
 * Binds the profile menu: it shows the default profile's name from the view model's profile flow.
 * The rename button opens a dialog prefilled with that name, whose OK handler receives this
 * fragment.
 */
package com.braredor.tv.ui.profile

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.DialogClickHandler
import com.braredor.cr.R
import kotlinx.coroutines.launch

/** Shows the current profile's name and a button that renames it. */
class ProfileMenuFragment : Fragment() {
    /**
     * Created on first use and scoped to this fragment, so the same view model and its flow
     * survive a configuration change.
     */
    val viewModel: ProfileMenuViewModel by lazy {
        ViewModelProvider(this)[ProfileMenuViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_menu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val nameView = view.findViewById<TextView>(R.id.profile_name)!!
        // Tied to the view's lifecycle, so collection stops when the view is destroyed and never
        // writes to a stale TextView.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.profiles.collect { profiles ->
                nameView.text = profiles.firstOrNull { it.isDefault }?.profileName ?: ""
            }
        }
        view.findViewById<Button>(R.id.rename_profile_button)!!.setOnClickListener {
            // Passes the text now shown, which is empty before the first emission or when no
            // profile is default.
            showRenameDialog(nameView.text)
        }
    }

    private fun showRenameDialog(currentName: CharSequence) {
        val editText = EditText(requireContext())
        editText.setText(currentName)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.rename_profile)
            .setView(editText)
            .setPositiveButton(R.string.dialog_ok, DialogClickHandler(editText, 2, this))
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
    }
}
