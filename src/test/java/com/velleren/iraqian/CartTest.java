/*
 * Tests of the branch list, the categories a branch opens, and the cart screen, whose lines and
 * quantities are checked both on screen and in the server's state. The static helpers shown, text
 * and cart are also used by CheckoutTest to reach the checkout.
 */
package com.velleren.iraqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.velleren.iraqian.activities.MainActivity;
import com.velleren.iraqian.fragments.Confirm_Order;
import com.velleren.iraqian.fragments.MyCart;
import com.velleren.iraqian.fragments.ParentCategories;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The branches and their categories, and the cart.
 */
public class CartTest extends AppTest {

    static Fragment shown(MainActivity main) {
        // Idling first lets a pending fragment transaction commit before the container is read.
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens the cart from the bottom navigation and waits for its lines. */
    static RecyclerView cart(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_cart);
        assertTrue(shown(main) instanceof MyCart);
        RecyclerView list = main.findViewById(R.id.recycler_cart);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    private String quantity(String cartId) {
        // Reads the server's live state, not the screen, so it shows the quantity that edit_cart
        // stored.
        return server.find("cart", "cart_id", cartId).get("quantity").getAsString();
    }

    @Test
    public void aBranchOpensItsParentCategories() {
        loggedIn();
        MainActivity main = startApp(R.id.takeway_entry);
        RecyclerView branches = main.findViewById(R.id.recycler_view);
        waitFor(() -> branches.getAdapter() != null);
        assertEquals(2, branches.getAdapter().getItemCount());
        // Row 1 of the two branches is Mansour.
        View mansour = row(branches, 1);
        assertEquals("Mansour", text(mansour, R.id.text));
        mansour.performClick();
        assertTrue(shown(main) instanceof ParentCategories);
        // The categories screen uses the same recycler_view id, so this finds the new list once
        // the branch list has been replaced.
        RecyclerView categories = main.findViewById(R.id.recycler_view);
        waitFor(() -> categories.getAdapter() != null);
        assertEquals(1, categories.getAdapter().getItemCount());
        assertEquals("Soups", text(row(categories, 0), R.id.name));
    }

    @Test
    public void theCartListsItsLinesAndContinuesToCheckout() {
        loggedIn();
        MainActivity main = startApp(R.id.takeway_entry);
        RecyclerView list = cart(main);
        assertEquals(2, list.getAdapter().getItemCount());
        View kebab = row(list, 0);
        assertEquals("Lamb kebab", text(kebab, R.id.dish_name));
        assertEquals("2", text(kebab, R.id.quantity));
        // 12.500 is two units of 6.250: the dish price plus the 0.250 cheese addition.
        assertEquals("12.500 IQD", text(kebab, R.id.price));
        assertEquals("Cheese (0.250 IQD)", text(kebab, R.id.addition1));
        assertEquals("Onion", text(kebab, R.id.without1));
        // The badge counts lines: 2 here, while the units number 3, since the second line has
        // quantity 1.
        assertEquals("2", text(main.findViewById(R.id.toolbar), R.id.num));
        main.findViewById(R.id.continu).performClick();
        Fragment confirm = shown(main);
        assertTrue(confirm instanceof Confirm_Order);
        // Without an address id, the server's cart reports a charge_cost of 0.000, and the
        // checkout receives that value.
        assertEquals("0.000", confirm.getArguments().getString("charge"));
    }

    @Test
    public void plusAndMinusChangeTheQuantityOnTheServer() {
        loggedIn();
        MainActivity main = startApp(R.id.takeway_entry);
        RecyclerView list = cart(main);
        row(list, 0).findViewById(R.id.plus).performClick();
        waitFor(() -> quantity("1").equals("3"));
        // 3 units at 6.250 each make 18.750.
        waitFor(() -> text(row(list, 0), R.id.price).equals("18.750 IQD"));
        row(list, 0).findViewById(R.id.minus).performClick();
        waitFor(() -> quantity("1").equals("2"));
        // At quantity 1 minus changes nothing: a line goes only through delete.
        row(list, 1).findViewById(R.id.minus).performClick();
        assertEquals("1", text(row(list, 1), R.id.quantity));
        assertEquals("1", quantity("2"));
    }

    @Test
    public void deleteAsksThenRemovesTheLineAndTheEmptyCartShowsItsState() {
        // lines is the server's own array, so its size follows what delete_cart removes.
        JsonArray lines = server.state.getAsJsonArray("cart");
        // Dropping the second line before the app loads leaves a one-line cart, which a single
        // delete empties.
        lines.remove(1);
        loggedIn();
        MainActivity main = startApp(R.id.takeway_entry);
        RecyclerView list = cart(main);
        row(list, 0).findViewById(R.id.delete).performClick();
        // No sends nothing, so the line stays on the server.
        popupClick(R.id.no);
        assertEquals(1, lines.size());
        row(list, 0).findViewById(R.id.delete).performClick();
        popupClick(R.id.yes);
        waitFor(() -> main.findViewById(R.id.message).getVisibility() == View.VISIBLE);
        assertEquals(0, lines.size());
        assertEquals(View.GONE, main.findViewById(R.id.continu).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_cart).getVisibility());
    }

    @Test
    public void refusedOrFailedChangesKeepTheCartAsTheServerHasIt() {
        loggedIn();
        MainActivity main = startApp(R.id.takeway_entry);
        RecyclerView list = cart(main);
        // The server no longer has line 1: plus is refused, and the cart is loaded again.
        server.state.getAsJsonArray("cart").remove(server.find("cart", "cart_id", "1"));
        row(list, 0).findViewById(R.id.plus).performClick();
        // The server refuses edit_cart for the missing line; the test expects the app to reload
        // the cart, which now has one line.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.progressBar).getVisibility());
        assertEquals(main.getString(R.string.networkerror), ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(main.findViewById(R.id.toolbar), R.id.num));
        // A delete that fails on its way keeps the line and the count.
        Config.BASE_URL = "http://127.0.0.1:1/";
        row(list, 0).findViewById(R.id.delete).performClick();
        popupClick(R.id.yes);
        waitFor(() -> !main.getString(R.string.networkerror).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getItemCount());
        // The saved cart count also stays at 1, not only the toolbar badge.
        assertEquals(1, SharedPrefManager.getInstance(main).get_Cart());
        assertEquals("1", text(main.findViewById(R.id.toolbar), R.id.num));
    }
}
