/*
 * Receives one branch through newInstance, fetches that branch's home data in the client's
 * language and lists only its parent categories. The branch object travels in the fragment
 * arguments as a Serializable, so the fragment must be created through newInstance. onCreateView
 * reads the branch back for the titles and the branch id. The nested Categories_Adapter binds each
 * category to a recycler_home_item row, with Glide loading its image.
 */
package com.velleren.iraqian.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velleren.iraqian.Api_Service;
import com.velleren.iraqian.Config;
import com.velleren.iraqian.ConnectionDetection;
import com.velleren.iraqian.R;
import com.velleren.iraqian.SharedPrefManager;
import com.velleren.iraqian.beans.Branch_Model;
import com.velleren.iraqian.beans.Gourmet_Response;
import com.velleren.iraqian.beans.Parent_Category;
import com.velleren.iraqian.databinding.MenuItemBinding;
import com.velleren.iraqian.databinding.RecyclerHomeItemBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a branch's parent categories, read from its home data.
 */
public class ParentCategories extends Fragment {
    MenuItemBinding binding;
    Branch_Model.Branch branch;

    public static ParentCategories newInstance(Branch_Model.Branch branch) {
        ParentCategories fragment = new ParentCategories();
        Bundle args = new Bundle();
        // Keeping the branch in the arguments rather than in a field lets it survive when the
        // system recreates the fragment.
        args.putSerializable("branch", branch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MenuItemBinding.inflate(inflater, container, false);
        final Context context = getContext();
        // Cast back from the Serializable stored by newInstance, so the arguments must hold a
        // branch.
        branch = (Branch_Model.Branch) getArguments().getSerializable("branch");
        ((TextView) getActivity().findViewById(R.id.toolbar_title)).setText(branch.getName());
        binding.title.setText(branch.getName());
        if (new ConnectionDetection(context).isConnected()) {
            Api_Service service = Config.getClient().create(Api_Service.class);
            service.home(branch.getBranch_id(), SharedPrefManager.getInstance(context).getLang()).enqueue(new Callback<Gourmet_Response>() {
                @Override
                public void onResponse(Call<Gourmet_Response> call, Response<Gourmet_Response> response) {
                    Gourmet_Response data = response.body();
                    // A null category list is treated like a failed reply and leaves the list
                    // empty with no message.
                    if (data != null && data.getSuccess() == 1 && data.getParent_categories() != null) {
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        binding.recyclerView.setAdapter(new Categories_Adapter(data.getParent_categories()));
                    }
                }

                @Override
                public void onFailure(Call<Gourmet_Response> call, Throwable t) {
                    Toast.makeText(context, context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
                }
            });
        } else
            Toast.makeText(context, context.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
        return binding.getRoot();
    }

    /**
     * One recycler_home_item row a category: its name, description and image.
     */
    static class Categories_Adapter extends RecyclerView.Adapter<Categories_Adapter.Holder> {
        /**
         * The list is kept as given, not copied, so the row count and contents follow it.
         */
        final ArrayList<Parent_Category> categories;

        Categories_Adapter(ArrayList<Parent_Category> categories) {
            this.categories = categories;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RecyclerHomeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Parent_Category category = categories.get(position);
            holder.binding.name.setText(category.getName());
            holder.binding.desc.setText(category.getDescription());
            // Glide ties the load to the image view, and the logo drawable shows if the image
            // fails to load.
            Glide.with(holder.binding.image).load(category.getImage()).error(R.drawable.logo).into(holder.binding.image);
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            /**
             * Kept so bind can reach the row views without findViewById.
             */
            final RecyclerHomeItemBinding binding;

            Holder(RecyclerHomeItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
