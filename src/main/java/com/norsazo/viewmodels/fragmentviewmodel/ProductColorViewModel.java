/*
 * Holds the repositories and asset loader that a product colour screen needs, and supplies a
 * colour stream that emits even without a colour id, which CombinedLoadFunction zips with the
 * other product data.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.entity.colors.Color;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.DocumentRepository;
import com.norsazo.utils.AssetLoader;
import com.norsazo.utils.LocaleHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public final class ProductColorViewModel extends AndroidViewModel {
    public final AssetLoader assetLoader;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final DocumentRepository documentRepository;

    public ProductColorViewModel(Application application) {
        super(application);
        // The LocaleHelper instance is requested here but not kept.
        LocaleHelper.getInstance(application);
        this.documentRepository = DocumentRepository.getInstance(application);
        this.assetLoader = AssetLoader.getInstance(application);
    }

    // Without a colour id, emits an empty colour instead of querying the repository
    public final Observable<Color> getColorDetails(String str) {
        if (str == null) {
            // A placeholder is needed because a zip with a source that emits nothing produces
            // nothing; its uid stays null, matching the missing id.
            Color colour = new Color();
            colour.setUid(null);
            return Observable.just(colour);
        }
        return ColorRepository.getInstance(getApplication()).getColorDetailsByColorId(str);
    }
}
