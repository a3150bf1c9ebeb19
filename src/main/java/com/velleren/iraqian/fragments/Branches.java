/*
 * Fetches the branch list in the client's language and, when the server reports success, shows it
 * through Branches_Adapter. It reuses the generic menu layout and sets both the toolbar title and
 * the in-page title. A missing connection or a failed request gives only a network-error toast,
 * while a reply that is not a success leaves the list blank with no message.
 */
package com.velleren.iraqian.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velleren.iraqian.Api_Service;
import com.velleren.iraqian.Config;
import com.velleren.iraqian.ConnectionDetection;
import com.velleren.iraqian.R;
import com.velleren.iraqian.SharedPrefManager;
import com.velleren.iraqian.adapters.Branches_Adapter;
import com.velleren.iraqian.beans.Branch_Model;
import com.velleren.iraqian.databinding.MenuItemBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the restaurant's branches; a tap opens the branch's parent categories.
 */
public class Branches extends Fragment {
    MenuItemBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MenuItemBinding.inflate(inflater, container, false);
        // Final so the callbacks below can still use it after onCreateView returns.
        final Context context = getContext();
        ((TextView) getActivity().findViewById(R.id.toolbar_title)).setText(R.string.branches);
        binding.title.setText(R.string.branches);
        if (new ConnectionDetection(context).isConnected()) {
            Api_Service service = Config.getClient().create(Api_Service.class);
            service.getBranches(SharedPrefManager.getInstance(context).getLang()).enqueue(new Callback<Branch_Model>() {
                @Override
                public void onResponse(Call<Branch_Model> call, Response<Branch_Model> response) {
                    Branch_Model data = response.body();
                    // A null body and a success flag other than 1 both leave the recycler without
                    // an adapter, so the screen stays empty.
                    if (data != null && data.getSuccess() == 1) {
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        // Taps on rows are handled inside Branches_Adapter, which is given the
                        // activity so it can change fragments.
                        binding.recyclerView.setAdapter(new Branches_Adapter(getActivity(), data.getProduct()));
                    }
                }

                @Override
                public void onFailure(Call<Branch_Model> call, Throwable t) {
                    Toast.makeText(context, context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
                }
            });
        } else
            Toast.makeText(context, context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
        return binding.getRoot();
    }
}
