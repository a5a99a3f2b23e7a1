package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.colors.Collection;
import com.norsazo.entity.colors.Color;
import com.norsazo.model.ColorPillar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import io.reactivex.Single;

/**
 * The colour catalogue (colours, collections, the wall's pillars and the combination schemes), read
 * from the shipped catalogue at first use and kept in memory: the data layer has no colour table.
 */
public final class ColorRepository {

    private static ColorRepository instance;

    private final Map<String, Color> coloursByUid = new LinkedHashMap<>();
    private final List<Collection> collections;
    private final List<List<String>> pillars;

    private ColorRepository(Catalogue catalogue) {
        for (Color color : catalogue.colours) {
            coloursByUid.put(color.getUid(), color);
        }
        collections = catalogue.collections;
        pillars = catalogue.pillars;
    }

    public static synchronized ColorRepository getInstance(Context context) {
        if (instance == null) {
            instance = new ColorRepository(Catalogue.get(context));
        }
        return instance;
    }

    /** The colours with the given uids, in that order, skipping unknown uids. The list is mutable. */
    public List<Color> getColours(List<String> uids) {
        List<Color> colours = new ArrayList<>();
        for (String uid : uids) {
            Color color = coloursByUid.get(uid);
            if (color != null) {
                colours.add(color);
            }
        }
        return colours;
    }

    public Single<List<Color>> getSetOfCombinationColors(List<String> uids) {
        return Single.fromCallable(() -> getColours(uids));
    }

    public Color getColour(String uid) {
        return coloursByUid.get(uid);
    }

    public List<ColorPillar> getPillars() {
        List<ColorPillar> list = new ArrayList<>();
        for (List<String> uids : pillars) {
            ColorPillar pillar = new ColorPillar();
            pillar.setColorList(getColours(uids));
            list.add(pillar);
        }
        return list;
    }

    public List<Collection> getCollections() {
        return collections;
    }

    public Collection getCollection(int id) {
        for (Collection collection : collections) {
            if (collection.getColorCollectionId() == id) {
                return collection;
            }
        }
        return null;
    }

    /**
     * Colours whose name or code contains the term (ignoring case), limited to the given collection
     * ids when the set is not empty. An empty term matches every colour of those collections.
     */
    public List<Color> searchColours(String term, Set<String> collectionIds) {
        String needle = term.toLowerCase(Locale.ROOT);
        List<Color> result = new ArrayList<>();
        for (Color color : coloursByUid.values()) {
            boolean inCollections = collectionIds.isEmpty() || collectionIds.contains(color.getCollectionId());
            boolean matches = color.getPrimaryLabel().toLowerCase(Locale.ROOT).contains(needle)
                    || color.getCode().toLowerCase(Locale.ROOT).contains(needle);
            if (inCollections && matches) {
                result.add(color);
            }
        }
        return result;
    }
}
