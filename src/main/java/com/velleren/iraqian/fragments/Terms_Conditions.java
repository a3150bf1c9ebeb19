/*
 * Shows fixed card payment terms picked by a "type" argument passed through newInstance. Only "2"
 * selects the credit text, and any other value gives the debit text. The text comes from string
 * resources, so the progress bar is hidden at once.
 */
package com.velleren.iraqian.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velleren.iraqian.R;
import com.velleren.iraqian.databinding.FragmentAboutSofraBinding;

/**
 * The card payment terms: "1" the debit card terms, "2" the credit card terms.
 */
public class Terms_Conditions extends Fragment {

    public static Terms_Conditions newInstance(String type) {
        Terms_Conditions fragment = new Terms_Conditions();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAboutSofraBinding binding = FragmentAboutSofraBinding.inflate(inflater, container, false);
        binding.progressBar.setVisibility(View.GONE);
        // Calls equals on the argument, so the "type" argument must be set.
        binding.content.setText(getArguments().getString("type").equals("2") ? R.string.credit_terms : R.string.debit_terms);
        return binding.getRoot();
    }
}
