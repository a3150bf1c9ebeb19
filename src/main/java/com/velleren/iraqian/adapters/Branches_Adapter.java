/*
 * Lists branches in a RecyclerView, one branch_item row each, showing the branch name and an arrow
 * icon. Tapping a row saves that branch's id through SharedPrefManager. It then replaces the
 * activity's container with a ParentCategories fragment built from the tapped Branch and adds the
 * change to the back stack. The font, and for Arabic the arrow's direction, come from the language
 * saved when the adapter is created.
 */
package com.velleren.iraqian.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.iraqian.ConnectionDetection;
import com.velleren.iraqian.Get_Branch_Id;
import com.velleren.iraqian.R;
import com.velleren.iraqian.SharedPrefManager;
import com.velleren.iraqian.beans.Branch_Model;
import com.velleren.iraqian.fragments.ParentCategories;

import java.util.ArrayList;

public class Branches_Adapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private final Context mContext;
    private ArrayList<Branch_Model.Branch> branches;
    Get_Branch_Id fragment;
    String lang;
    Typeface typeface;
    int visible;
    ConnectionDetection connectionDetection;
    /**
     * Only en and ar pick a typeface from the assets; for any other saved language typeface stays
     * null.
     */
    public Branches_Adapter(Context mContext, ArrayList<Branch_Model.Branch> branches) {
        this.branches = branches;
        this.mContext = mContext;
        this.fragment=fragment;
        lang =SharedPrefManager.getInstance(mContext).getLang();
        if(lang.equals("en"))
        {
            typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        if(lang.equals("ar"))
        {
            typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/amaranth.regular.ttf");
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.branch_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        connectionDetection=new ConnectionDetection(mContext);
        final Branch_Model.Branch branch  = branches.get(position);
        // A null name empties the text and leaves the font unchanged.
        if(branch.getName()!=null)
        {
            ((MyViewHolder) holder).text.setText(branch.getName());
            ((MyViewHolder) holder).text.setTypeface(typeface);
        }
        else
        {
            ((MyViewHolder) holder).text.setText("");
        }

        // For Arabic the arrow is turned 180 degrees to point the other way. Since lang is fixed
        // for the adapter, every row gets the same rotation.
        if(lang.equals("ar"))
        {
            ((MyViewHolder) holder).back.setRotation(180);
        } }
    @Override
    public int getItemCount() {
        return branches.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public View view;
        TextView text;
        ImageView back;
        /**
         * The click listener is set once per holder rather than on each bind. It reads
         * getLayoutPosition when tapped, so it acts on the branch the row shows at that moment.
         */
        public MyViewHolder(View v) {
            super(v);
            view=v;
            text=view.findViewById(R.id.text);
            back=view.findViewById(R.id.back);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mContext must be an AppCompatActivity for this cast; any other Context
                    // throws ClassCastException on the tap.
                    FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                    // The chosen branch is the one Confirm_Order sends the order to.
                    SharedPrefManager.getInstance(mContext).save_branch(branches.get(getLayoutPosition()).getBranch_id());
                    ParentCategories parentCategories = ParentCategories.newInstance(branches.get(getLayoutPosition()));
                    // Back from the categories screen returns to this branch list.
                    fragmentManager.beginTransaction().replace(R.id.container, parentCategories).addToBackStack("xyz").commit();
                }
            });

        }
    }
}
