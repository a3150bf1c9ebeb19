/*
 * Lets a logged-in client pick a delivery address from the list the server returns for their
 * client id. onCreateView wires the buttons and starts the fetch, and the reply goes either to
 * show, which builds the list, or to empty, which shows the add prompt. The adapter reports taps
 * through onItemCheck and onItemUncheck, which move the shared chosen field. confirm reads that
 * field, writes the choice to SharedPrefManager and moves on to Branches.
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
import com.velleren.iraqian.adapters.Address_adapter;
import com.velleren.iraqian.beans.Address;
import com.velleren.iraqian.beans.Address_Response2;
import com.velleren.iraqian.beans.Delivery_Data;
import com.velleren.iraqian.databinding.FragmentAddressesBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Chooses the delivery address among the client's saved ones; with none saved it offers Map to
 * add one. The choice is saved with its id in the delivery data.
 */
public class Addresses extends Fragment implements Address_adapter.ListAllListeners {
    FragmentAddressesBinding binding;
    Context context;
    /**
     * The list last given to show. onItemCheck indexes it by adapter position, so it must stay the
     * same list the adapter holds.
     */
    ArrayList<Address> address;
    /**
     * The address confirm will save. Null means nothing is picked, and confirm then only shows a
     * toast.
     */
    Address chosen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddressesBinding.inflate(inflater, container, false);
        context = getContext();
        ((TextView) getActivity().findViewById(R.id.toolbar_title)).setText(R.string.chooseadd);
        // One listener serves both add buttons, so the header icon and the empty-state button open
        // the same blank Map form. It is put on the back stack, so Map's popBackStack returns
        // here.
        View.OnClickListener add = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new Map()).addToBackStack("xyz").commit();
            }
        };
        binding.addNew.setOnClickListener(add);
        binding.addAddress.setOnClickListener(add);
        binding.confimAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        // Without a connection no request is made and the empty state shows at once.
        if (new ConnectionDetection(context).isConnected()) {
            binding.progressBar.setVisibility(View.VISIBLE);
            Api_Service service = Config.getClient().create(Api_Service.class);
            SharedPrefManager prefs = SharedPrefManager.getInstance(context);
            service.getAddress(prefs.getUser().getClient_id(), prefs.getLang()).enqueue(new Callback<Address_Response2>() {
                @Override
                public void onResponse(Call<Address_Response2> call, Response<Address_Response2> response) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    Address_Response2 data = response.body();
                    // A missing body, a success flag other than 1 or an empty list all fall back
                    // to the empty state, just as a network failure does.
                    if (data != null && data.getSuccess() == 1 && data.getProduct().size() > 0)
                        show(data.getProduct());
                    else
                        empty();
                }

                @Override
                public void onFailure(Call<Address_Response2> call, Throwable t) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    empty();
                }
            });
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            empty();
        }
        return binding.getRoot();
    }

    /**
     * Lists the addresses, the one chosen before checked.
     */
    private void show(ArrayList<Address> list) {
        address = list;
        Address saved = SharedPrefManager.getInstance(context).get_address();
        // Parallel to address with one entry per row: 1 when the row is the saved address, else 0,
        // so the adapter can pre-check it. For example, saved id "1" with rows "1" and "3" gives
        // [1, 0].
        ArrayList<Integer> check = new ArrayList<>();
        for (Address a : address) {
            boolean same = saved != null && a.getClient_address_id().equals(saved.getClient_address_id());
            check.add(same ? 1 : 0);
            // Seeding chosen here lets the client confirm the previously saved address without
            // tapping it again.
            if (same)
                chosen = a;
        }
        binding.recyclerAddress.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerAddress.setAdapter(new Address_adapter(getActivity(), address, check, this));
    }

    /**
     * Shows the prompt to add an address and hides the confirm bar, so confirm cannot be pressed
     * while there is no list.
     */
    private void empty() {
        binding.message.setVisibility(View.VISIBLE);
        binding.image.setVisibility(View.VISIBLE);
        binding.addAddress.setVisibility(View.VISIBLE);
        binding.confirmRel.setVisibility(View.GONE);
    }

    private void confirm() {
        if (chosen == null) {
            Toast.makeText(context, context.getResources().getString(R.string.chooseadd), Toast.LENGTH_SHORT).show();
            return;
        }
        SharedPrefManager prefs = SharedPrefManager.getInstance(context);
        prefs.save_address(chosen);
        // Keeps the delivery type already stored and replaces only the address id, so get_Data
        // must already hold delivery data.
        prefs.set_Data(new Delivery_Data(prefs.get_Data().getDelivery_type_id(), chosen.getClient_address_id()));
        // This transaction is not added to the back stack.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new Branches()).commit();
    }

    @Override
    public void onItemCheck(String address_id, int position) {
        // Looks the address up by position rather than by address_id, so position must index the
        // address list.
        chosen = address.get(position);
    }

    @Override
    public void onItemUncheck(String address_id, int position) {
        // Any uncheck clears the choice, whichever row it came from.
        chosen = null;
    }
}
