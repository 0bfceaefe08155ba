package unnamed;

import com.mp.phone.module.dialog.NewBookRegionDialog;

/**
 * One row of the region picker: the region's name and index; a tap picks it in the dialog.
 */
public class RegionDialogItem {
    private final String region;
    private final int position;
    private final BindingCommand<Void> itemOnClick;

    public RegionDialogItem(final NewBookRegionDialog dialog, final String region, final int position) {
        this.region = region;
        this.position = position;
        this.itemOnClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                dialog.onSelected(position, region);
            }
        });
    }

    public String getRegion() {
        return region;
    }

    public int getPosition() {
        return position;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }
}
