/*
 * Holds the address form. onCreate reads the optional id and coordinates from the arguments, and
 * onCreateView loads the region list and, when editing, the client's addresses to prefill the
 * fields. save turns the typed region name back into a region id using the loaded list, then sends
 * every field to saveAddress. The regions field is shared between the region callback and save, so
 * nothing can be saved until the region list has arrived. On success the fragment pops the back
 * stack.
 */
package com.velleren.iraqian.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.velleren.iraqian.Api_Service;
import com.velleren.iraqian.Config;
import com.velleren.iraqian.ConnectionDetection;
import com.velleren.iraqian.R;
import com.velleren.iraqian.SharedPrefManager;
import com.velleren.iraqian.beans.Address;
import com.velleren.iraqian.beans.Address_Response;
import com.velleren.iraqian.beans.Address_Response2;
import com.velleren.iraqian.beans.Region_Model;
import com.velleren.iraqian.databinding.FragmentGetAddressBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The address form for a place: a new address, or the edit of the one whose id it is given. It is
 * saved to the server, then the screen goes back.
 */
public class Map extends Fragment {
    FragmentGetAddressBinding binding;
    Context context;
    /**
     * id is null for a new address and holds the address id when editing. lat and lng stay null
     * unless the arguments carry them.
     */
    String id, lat, lng, lang, client_id;
    /**
     * Starts empty, so save finds no match instead of failing if the region request has not
     * answered yet.
     */
    ArrayList<Region_Model.Region> regions = new ArrayList<>();
    Api_Service service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id");
            lat = getArguments().getString("lat");
            // The longitude is read under the key "long", not "lng".
            lng = getArguments().getString("long");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGetAddressBinding.inflate(inflater, container, false);
        context = getContext();
        lang = SharedPrefManager.getInstance(context).getLang();
        client_id = SharedPrefManager.getInstance(context).getUser().getClient_id();
        service = Config.getClient().create(Api_Service.class);
        binding.confirmAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // With no connection the form still appears but neither list is loaded, so save will stop
        // at the region check.
        if (!new ConnectionDetection(context).isConnected()) {
            Toast.makeText(context, context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            return binding.getRoot();
        }
        service.getRegions(lang).enqueue(new Callback<Region_Model>() {
            @Override
            public void onResponse(Call<Region_Model> call, Response<Region_Model> response) {
                if (response.body() != null && response.body().getSuccess() == 1) {
                    regions = response.body().getProduct();
                    ArrayList<String> names = new ArrayList<>();
                    for (Region_Model.Region region : regions)
                        names.add(region.getRegion_name());
                    // The dropdown shows names only, and save looks the id up again by name.
                    binding.region.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, names));
                }
            }

            @Override
            public void onFailure(Call<Region_Model> call, Throwable t) {
            }
        });
        // The address to edit is found by fetching all of the client's addresses and matching its
        // id; the fields are filled only when one matches.
        if (id != null)
            service.getAddress(client_id, lang).enqueue(new Callback<Address_Response2>() {
                @Override
                public void onResponse(Call<Address_Response2> call, Response<Address_Response2> response) {
                    if (response.body() != null && response.body().getSuccess() == 1)
                        for (Address address : response.body().getProduct())
                            if (address.getClient_address_id().equals(id))
                                fill(address);
                }

                @Override
                public void onFailure(Call<Address_Response2> call, Throwable t) {
                }
            });
        return binding.getRoot();
    }

    private void fill(Address address) {
        // Passing false stops the AutoCompleteTextView from filtering and opening its dropdown for
        // the text set here.
        binding.region.setText(address.getRegion_name(), false);
        binding.block.setText(address.getBlock());
        binding.road.setText(address.getRoad());
        binding.building.setText(address.getBuilding());
        binding.apartment.setText(address.getFlat_number());
        binding.note.setText(address.getNote());
        binding.phone.setText(address.getPhone());
    }

    private void save() {
        // Matches the trimmed text exactly against each region name. For example, typing "Mansour
        // " finds the region named "Mansour" and takes its id, "2" in the tests. If two regions
        // share a name, the later one wins.
        String region_id = null;
        for (Region_Model.Region region : regions)
            if (region.getRegion_name().equals(binding.region.getText().toString().trim()))
                region_id = region.getRegion_id();
        if (region_id == null) {
            Toast.makeText(context, context.getResources().getString(R.string.choose_region), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!new ConnectionDetection(context).isConnected()) {
            Toast.makeText(context, context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            return;
        }
        // id is passed unchanged, so the same call serves both adding, with id null, and editing
        // the address of that id.
        service.saveAddress(client_id, id, region_id, binding.block.getText().toString(), binding.road.getText().toString(),
                binding.building.getText().toString(), binding.apartment.getText().toString(), binding.note.getText().toString(),
                binding.phone.getText().toString(), lat, lng, lang).enqueue(new Callback<Address_Response>() {
            @Override
            public void onResponse(Call<Address_Response> call, Response<Address_Response> response) {
                Address_Response data = response.body();
                if (data != null && data.getSuccess() == 1) {
                    Toast.makeText(context, context.getResources().getString(R.string.addressadded), Toast.LENGTH_SHORT).show();
                    getActivity().getSupportFragmentManager().popBackStack();
                } else if (data != null)
                    Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<Address_Response> call, Throwable t) {
                Toast.makeText(context, context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
