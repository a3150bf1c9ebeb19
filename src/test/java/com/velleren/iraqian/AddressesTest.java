/*
 * Robolectric tests that run MainActivity against the fake server from AppTest, whose state holds
 * the saved addresses as a JSON array. Each test starts from a logged-in client and reaches
 * Client_address through the bottom navigation, or Addresses through the delivery entry. It then
 * drives the views and waits for the async callbacks. Assertions read both the views and
 * server.state, so they check what was stored as well as what was shown. The seeded first address
 * has id "1", region Karrada and note "Ring twice".
 */
package com.velleren.iraqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velleren.iraqian.activities.MainActivity;
import com.velleren.iraqian.adapters.Address_adapter;
import com.velleren.iraqian.adapters.Address_adapter2;
import com.velleren.iraqian.beans.Address;
import com.velleren.iraqian.fragments.Addresses;
import com.velleren.iraqian.fragments.Branches;
import com.velleren.iraqian.fragments.Client_address;
import com.velleren.iraqian.fragments.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The saved addresses, the address form and choosing the delivery address.
 */
public class AddressesTest extends AppTest {

    /**
     * Runs pending work first, so a just-committed transaction has already replaced the
     * container's fragment.
     */
    private static Fragment shown(MainActivity main) {
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Opens the saved-addresses tab and checks that Client_address is showing before returning.
     */
    private static MainActivity savedAddresses() {
        loggedIn();
        MainActivity main = startApp(R.id.takeway_entry);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_addresses);
        assertTrue(shown(main) instanceof Client_address);
        return main;
    }

    /**
     * The live array in the fake server's state. Tests change it before starting, to alter what
     * the server returns, and read it afterwards to see what was saved.
     */
    private JsonArray addresses() {
        return server.state.getAsJsonArray("addresses");
    }

    @Test
    public void savedAddressesAreListedAndDeletedAfterTheQuestion() {
        MainActivity main = savedAddresses();
        RecyclerView list = main.findViewById(R.id.recycler_cart);
        // The adapter is set only when the server reply arrives.
        waitFor(() -> list.getAdapter() != null);
        View row = row(list, 0);
        assertEquals("Karrada", ((TextView) row.findViewById(R.id.region)).getText().toString());
        assertEquals("Ring twice", ((TextView) row.findViewById(R.id.notes)).getText().toString());
        row.findViewById(R.id.delete).performClick();
        // Deleting needs the yes in the confirm popup, not just the delete icon.
        popupClick(R.id.yes);
        // Both the row and the server's stored address must go.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, addresses().size());
    }

    @Test
    public void anOfflineDeleteKeepsTheAddress() {
        MainActivity main = savedAddresses();
        RecyclerView list = main.findViewById(R.id.recycler_cart);
        waitFor(() -> list.getAdapter() != null);
        ConnectivityManager manager = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network makes ConnectionDetection report offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        row(list, 0).findViewById(R.id.delete).performClick();
        popupClick(R.id.yes);
        assertEquals(main.getString(R.string.networkerror), ShadowToast.getTextOfLatestToast());
        // Both the row and the stored address stay.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, addresses().size());
    }

    /** A row that showed a full address, bound again to one with empty fields, shows only those. */
    @Test
    public void aRecycledRowShowsOnlyItsOwnAddress() {
        loggedIn();
        MainActivity main = startApp(R.id.takeway_entry);
        Gson gson = new Gson();
        // Row 1 is full, while row 2 has an empty region and block and no other fields, to catch
        // text left over from the earlier bind.
        ArrayList<Address> list = new ArrayList<>(Arrays.asList(
                gson.fromJson("{client_address_id:'1',region_name:'Karrada',block:'904',road:'12',building:'7',note:'Ring twice'}", Address.class),
                gson.fromJson("{client_address_id:'2',region_name:'',block:''}", Address.class)));
        // Both address adapters are checked the same way. The check list marks neither row.
        List<RecyclerView.Adapter<RecyclerView.ViewHolder>> adapters = Arrays.asList(
                new Address_adapter(main, list, new ArrayList<>(Arrays.asList(0, 0)), new Addresses()),
                new Address_adapter2(main, list));
        for (RecyclerView.Adapter<RecyclerView.ViewHolder> adapter : adapters) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(main), 0);
            adapter.onBindViewHolder(holder, 0);
            // Binding the same holder a second time mimics a recycled row.
            adapter.onBindViewHolder(holder, 1);
            for (int id : new int[]{R.id.region, R.id.block, R.id.road, R.id.flat})
                assertEquals("", ((TextView) holder.itemView.findViewById(id)).getText().toString());
            // With no note, the notes view and txt5 must be GONE.
            assertEquals(View.GONE, holder.itemView.findViewById(R.id.notes).getVisibility());
            assertEquals(View.GONE, holder.itemView.findViewById(R.id.txt5).getVisibility());
        }
    }

    @Test
    public void anEmptyListShowsTheEmptyState() {
        // Removing the only seeded address makes the server return an empty list.
        addresses().remove(0);
        MainActivity main = savedAddresses();
        View message = main.findViewById(R.id.message);
        waitFor(() -> message.getVisibility() == View.VISIBLE);
        // A null adapter means show was never called.
        assertNull(((RecyclerView) main.findViewById(R.id.recycler_cart)).getAdapter());
    }

    @Test
    public void withoutNetworkNothingIsAskedAndTheEmptyStateShows() {
        ConnectivityManager manager = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cut before the app starts, so the fetch is never made.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity main = savedAddresses();
        assertEquals(main.getString(R.string.networkerror), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.message).getVisibility());
    }

    @Test
    public void mapAddsAnAddressAndGoesBack() {
        MainActivity main = savedAddresses();
        main.findViewById(R.id.add_icon).performClick();
        assertTrue(shown(main) instanceof Map);
        EditText region = main.findViewById(R.id.region);
        // Typing before the region list arrives would make save stop at the region check.
        waitFor(() -> ((android.widget.AutoCompleteTextView) region).getAdapter() != null);
        region.setText("Mansour");
        ((EditText) main.findViewById(R.id.block)).setText("210");
        ((EditText) main.findViewById(R.id.road)).setText("5");
        ((EditText) main.findViewById(R.id.building)).setText("14");
        main.findViewById(R.id.confirm_address).performClick();
        waitFor(() -> addresses().size() == 2);
        JsonObject added = addresses().get(1).getAsJsonObject();
        // "Mansour" must map to region id "2" in the fake server's regions.
        assertEquals("2", added.get("region_id").getAsString());
        assertEquals("210", added.get("block").getAsString());
        // On success Map pops back to the saved-address list.
        waitFor(() -> shown(main) instanceof Client_address);
    }

    @Test
    public void mapEditsTheAddressOfItsId() {
        MainActivity main = savedAddresses();
        RecyclerView list = main.findViewById(R.id.recycler_cart);
        waitFor(() -> list.getAdapter() != null);
        row(list, 0).findViewById(R.id.edit).performClick();
        assertTrue(shown(main) instanceof Map);
        EditText road = main.findViewById(R.id.road);
        // Waiting for road "12" proves fill ran for the address with this id.
        waitFor(() -> road.getText().toString().equals("12"));
        waitFor(() -> ((android.widget.AutoCompleteTextView) main.findViewById(R.id.region)).getAdapter() != null);
        road.setText("14");
        main.findViewById(R.id.confirm_address).performClick();
        waitFor(() -> addresses().get(0).getAsJsonObject().get("road").getAsString().equals("14"));
        // Editing changes the existing entry instead of adding a new one.
        assertEquals(1, addresses().size());
    }

    @Test
    public void deliveryChoosesItsAddressFirst() {
        SharedPrefManager prefs = loggedIn();
        MainActivity main = startApp(R.id.delivery_entry);
        // The delivery entry opens Addresses before anything else.
        assertTrue(shown(main) instanceof Addresses);
        RecyclerView list = main.findViewById(R.id.recycler_address);
        waitFor(() -> list.getAdapter() != null);
        ((CheckBox) row(list, 0).findViewById(R.id.cb)).setChecked(true);
        main.findViewById(R.id.confim_address).performClick();
        assertEquals("1", prefs.get_address().getClient_address_id());
        assertEquals("1", prefs.get_Data().getAddress_id());
        // The delivery type stays the one the delivery entry set. Only the address id changes.
        assertEquals("1", prefs.get_Data().getDelivery_type_id());
        assertTrue(shown(main) instanceof Branches);
    }

    @Test
    public void withNoAddressSavedDeliveryOffersMap() {
        addresses().remove(0);
        loggedIn();
        MainActivity main = startApp(R.id.delivery_entry);
        View add = main.findViewById(R.id.add_address);
        waitFor(() -> add.getVisibility() == View.VISIBLE);
        add.performClick();
        // The empty-state button must open Map.
        assertNotNull(shown(main));
        assertTrue(shown(main) instanceof Map);
    }
}
