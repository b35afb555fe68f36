import android.support.v7.e.R;

/** Prints a few resource ids of R, each name with its id in hex. */
public class PrintIds {
    public static void main(String[] args) {
        print("abc_ab_share_pack_mtrl_alpha", R.Drawable.abc_ab_share_pack_mtrl_alpha);
        print("mr_group_collapse", R.Drawable.mr_group_collapse);
        print("tooltip_frame_light", R.Drawable.tooltip_frame_light);
        print("abc_search_hint", R.String.abc_search_hint);
        print("mr_system_route_name", R.String.mr_system_route_name);
        print("search_menu_title", R.String.search_menu_title);
    }

    private static void print(String name, int id) {
        // %08x zero-pads to eight hex digits, so every id prints as 0x plus exactly eight digits.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
