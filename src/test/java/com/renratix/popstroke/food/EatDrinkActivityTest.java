/*
 * Both tests sign in, open the food sections screen and move on with FoodFlow's follow, which
 * starts the screen the app asked for. The first walks from sections to categories to a category's
 * items. It then selects a tab with sub-categories, which opens their own screen and items. The
 * second adds an item and goes back, checking that the cart in MiniGolfManager survives
 * re-entering the same section and is emptied by another section.
 */
package com.renratix.popstroke.food;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.MenuItemsActivity;
import com.renratix.popstroke.support.MiniGolfManager;

import org.junit.Test;

import java.util.List;

/** The location's food sections (POS categories) and a section's categories and sub-categories (menu_layouts). */
public class EatDrinkActivityTest extends FoodFlow {
    @Test
    public void sectionsLeadToCategoriesSubCategoriesAndItems() {
        signIn();
        EatDrinkActivity eat = open(EatDrinkActivity.class, new Intent(app(), EatDrinkActivity.class));
        RecyclerView sections = eat.findViewById(R.id.recyclerView);
        // Sections arrive asynchronously, so rows are read only once the adapter has items.
        waitFor(() -> sections.getAdapter().getItemCount() > 0);
        // the unavailable breakfast section is left out
        assertEquals(List.of("Takeaway", "Dine-in"), rows(sections, R.id.dayPassTitle));

        row(sections, 0).performClick();
        CategoriesActivity categories = follow(CategoriesActivity.class);
        RecyclerView list = categories.findViewById(R.id.categoriesRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Burgers", "Drinks"), rows(list, R.id.menuTitle));

        // The tap goes on the row's image view, which is the view that opens the category's menu.
        row(list, 0).findViewById(R.id.menuImageView).performClick();
        MenuItemsActivity burgers = follow(MenuItemsActivity.class);
        RecyclerView items = burgers.findViewById(R.id.recyclerView);
        assertEquals(List.of("Classic Burger", "Fries"), rows(items, R.id.menu_item_name));
        // The price is formatted with a dollar sign and two decimals.
        assertEquals("$12.00", ((TextView) row(items, 0).findViewById(R.id.sale_item_price)).getText().toString());

        // the Drinks tab has sub-categories: they are listed on their own screen
        TabLayout tabs = burgers.findViewById(R.id.tablayout);
        // Tab 1 is Drinks; selecting it opens a categories screen for its sub-categories instead
        // of listing items.
        tabs.getTabAt(1).select();
        CategoriesActivity drinks = follow(CategoriesActivity.class);
        RecyclerView subs = drinks.findViewById(R.id.categoriesRecyclerView);
        assertEquals(List.of("Soft drinks", "Beer"), rows(subs, R.id.menuTitle));

        // Row 1 is Beer, so its menu first shows Draft Beer; tab 0, Soft drinks, then switches the
        // same list to Lemonade.
        row(subs, 1).findViewById(R.id.menuImageView).performClick();
        MenuItemsActivity beer = follow(MenuItemsActivity.class);
        RecyclerView beers = beer.findViewById(R.id.recyclerView);
        assertEquals(List.of("Draft Beer"), rows(beers, R.id.menu_item_name));
        // the sub-categories' tabs switch between their items
        TabLayout subTabs = beer.findViewById(R.id.tablayout);
        assertEquals(2, subTabs.getTabCount());
        subTabs.getTabAt(0).select();
        assertEquals(List.of("Lemonade"), rows(beers, R.id.menu_item_name));
    }

    @Test
    public void anotherSectionStartsANewCartTheSameSectionKeepsIt() {
        signIn();
        EatDrinkActivity eat = open(EatDrinkActivity.class, new Intent(app(), EatDrinkActivity.class));
        RecyclerView sections = eat.findViewById(R.id.recyclerView);
        waitFor(() -> sections.getAdapter().getItemCount() > 0);
        row(sections, 0).performClick();
        CategoriesActivity categories = follow(CategoriesActivity.class);
        RecyclerView list = categories.findViewById(R.id.categoriesRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        row(list, 0).findViewById(R.id.menuImageView).performClick();
        MenuItemsActivity menu = follow(MenuItemsActivity.class);
        // Incrementing row 1, which the first test shows as Fries, adds one line to the cart.
        row(menu.findViewById(R.id.recyclerView), 1).findViewById(R.id.increment_score).performClick();
        // Finishing both screens and then calling returnTo destroys them and resumes the sections
        // screen, as a back press would.
        menu.finish();
        categories.finish();
        returnTo(eat);

        // Re-entering section 0 and leaving again must keep the single cart line.
        row(sections, 0).performClick();
        follow(CategoriesActivity.class).finish();
        returnTo(eat);
        assertEquals(1, MiniGolfManager.INSTANCE.getOrder().getOrderItems().size());

        // Section 1 is Dine-in. The tap alone must empty the cart and set the order's service type
        // to dinein, before any next screen is followed.
        row(sections, 1).performClick();
        assertEquals(0, MiniGolfManager.INSTANCE.getOrder().getOrderItems().size());
        assertEquals("dinein", MiniGolfManager.INSTANCE.getOrder().getSection().getServiceType());
    }
}
