/*
 * Adds no behaviour of its own. Dagger builds it with the component's CommonApi and hands that to
 * EditPrescriptionPresenter, whose loading and saving serve the Chinese-medicine screen unchanged.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.edit;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.ui.prescription.westernmedicine.edit.EditPrescriptionPresenter;

import javax.inject.Inject;

/**
 * A Chinese-medicine prescription is loaded, offered from history and saved through the same
 * calls as a western one; only the content of the map differs.
 */
public class EditChineseMedicinePrescriptionPresenter extends EditPrescriptionPresenter {

    @Inject
    public EditChineseMedicinePrescriptionPresenter(CommonApi commonApi) {
        super(commonApi);
    }
}
