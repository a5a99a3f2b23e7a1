/*
 * Receives the result of an asset API call for a colour being saved to an idea. On a usable
 * response it builds an idea-name record and an idea-colour record from the first returned asset
 * and passes them to the owning ColorDetailFragment's saveColourToIdea. It reads and writes that
 * fragment's fields directly: ideaDetails, ideaName, myIdeaNameId, ideaKey and myIdeaName. Errors
 * are reported only when they are HttpExceptions.
 */
package com.norsazo.views.fragments.colours;

import androidx.annotation.Nullable;

import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.model.spacemodel.AssetResponse;
import com.norsazo.model.spacemodel.Assets;
import com.norsazo.utils.AssetApi;
import com.norsazo.utils.ViewUtils;
import com.norsazo.analytics.AnalyticsEvents;

import java.util.List;

import retrofit2.HttpException;

public final class AssetSaveCallback implements AssetApi.AssetCallback {

	private String collectionId;
	private int ideaId;
	private String ideaSpaceId;
	private ColorDetailFragment fragment;

	/**
	 * The space id, collection id and idea id are captured here, so the save uses the values given
	 * at call time.
	 */
	public AssetSaveCallback(
			ColorDetailFragment colorDetailFragment,
			String ideaSpaceId,
			String collectionId,
			int ideaId
	                 ) {

		fragment = colorDetailFragment;
		this.ideaSpaceId = ideaSpaceId;
		this.collectionId = collectionId;
		this.ideaId = ideaId;
	}

	@Override
	public void onAssetResponse(@Nullable AssetResponse response) {

		AnalyticsEvents.F("new_idea_asset_color_api_success");
		// Continues only with a non-null response, a non-empty asset list and non-empty space and
		// collection ids; any other response is dropped after the success event is logged.
		if (response != null && !ViewUtils.isNullOrEmpty(this.ideaSpaceId)
				&& response.getAssetsList() != null && !response
				.getAssetsList().isEmpty() && !ViewUtils.isNullOrEmpty(this.collectionId)) {
			List<Assets> assetsListFromApi = response.getAssetsList();
			// Also requires the fragment's ideaDetails to be set, or nothing is saved.
			if (fragment.ideaDetails != null && assetsListFromApi != null && !assetsListFromApi.isEmpty()) {
				// Only the first asset of the list is used for every field below.
				String ref_uid = assetsListFromApi.get(0).getRef();
				final MyIdeaName ideaName = new MyIdeaName();
				ideaName.setIdeaId(ideaId);
				ideaName.setIdeaName(fragment.ideaName);
				ideaName.setSpaceId(ideaSpaceId);
				// Stored on the fragment before saveColourToIdea, which is passed
				// fragment.myIdeaName and so receives this new record.
				fragment.myIdeaName = ideaName;

				AnalyticsEvents.B(
						assetsListFromApi.get(0).getAssetId(), ref_uid,
						false
				                             );

				MyIdeaColors ideaColors = new MyIdeaColors();
				ideaColors.setMyIdeaNameId(fragment.myIdeaNameId);
				ideaColors.setSpaceId(ideaSpaceId);
				ideaColors.setCollectionId(collectionId);
				ideaColors.setName(assetsListFromApi.get(0).getName());
				ideaColors.setRef_uid(assetsListFromApi.get(0).getRef());
				ideaColors.setType(assetsListFromApi.get(0).getType());
				ideaColors.setAssetId(assetsListFromApi.get(0).getAssetId());
				ideaColors.setCreatedAssetDate(assetsListFromApi.get(0).getCreatedAssetDate());
				ideaColors.setModifiedAssetDate(assetsListFromApi.get(0).getModifiedAssetDate());
				ideaColors.setTimeStamp(com.google.firebase.b_2.d());

				fragment.saveColourToIdea(fragment.myIdeaName, fragment.ideaKey, collectionId, ideaColors);
			}
		}
	}

	@Override
	public void onError(Throwable th) {
		// Any throwable that is not an HttpException is ignored.
		if (th instanceof HttpException) {
			HttpException httpException = (HttpException) th;
			AnalyticsEvents.E(httpException.a, "new_idea_asset_color_api_error", httpException.getMessage());
		}
	}
}
