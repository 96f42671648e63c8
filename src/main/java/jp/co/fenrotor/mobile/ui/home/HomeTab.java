package jp.co.fenrotor.mobile.ui.home;

import java.util.Map;

import jp.co.fenrotor.mobile.R;

/**
 * Images of the home tab's card.
 */
public final class HomeTab {

    private HomeTab() {
    }

    /**
     * Puts rank code to card base image, as Constants.CARD_BASE_RANK_MAPPING holds it; what
     * CallbackDispatcher runs for every mode but 0 (mode 0 fills the rank badges).
     */
    public static void fillTabMap(Map<String, Integer> map) {
        map.put("1", R.drawable.img_card_base_rank_1);
        map.put("2", R.drawable.img_card_base_rank_2);
        map.put("3", R.drawable.img_card_base_rank_3);
    }
}
