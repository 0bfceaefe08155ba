package unnamed;

/**
 * Page ids of the Study tab's two record tabs (English reading, dubbing), saved as use records.
 */
public enum HomeTab {
    home_en_tab,
    home_dub_tab
}
