/*
 * Drives the golden questionnaire form. The constructor loads the stored questionnaire JSON into
 * questionnaireData and makes sure the shared API client exists, and submitForm validates the
 * answers and posts them. Validation flags each category that has no checked option. When every
 * category has one, the form is posted as a newsletter subscription carrying emailId if userId is
 * empty, or as a registration carrying userId otherwise. The caller sets emailId or userId before
 * calling submitForm, and each request is kept in disposables so that clearing the ViewModel
 * disposes it.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.model.GoldenQuestionsCategoryData;
import com.norsazo.model.GoldenQuestionsCategoryItemData;
import com.norsazo.model.GoldenQuestionsData;
import com.norsazo.network.ApiClient;
import com.norsazo.network.ApiService;
import com.norsazo.utils.LocaleHelper;
import com.norsazo.utils.StringHelper;
import com.norsazo.views.fragments.GoldenQuestionsFragment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import shared.core.util.common.helpers.storage.JsonStore;

/**
 * This ViewModel can be used in two cases, 1. When registering user and 2. When subscribing to the newsletter
 */
public final class GoldenQuestionsViewModel extends AndroidViewModel {

    public String emailId;

    public final ApiService api;
    public GoldenQuestionsData questionnaireData;
    public String userId;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public GoldenQuestionsViewModel(Application application) {
        super(application);
        // The stored JSON is parsed with a TypeToken for GoldenQuestionsData, and submitForm later
        // reads and edits this same instance in place.
        String questionnaire = JsonStore.read(application.getApplicationContext(), "golden_questionnaire_complete");
        Gson gson = new Gson();
        Type type = new TypeToken<GoldenQuestionsData>() {
        }.getType();
        questionnaireData = gson.fromJson(questionnaire, type);
        // The Retrofit instance and the API service are kept in static ApiClient fields, so later
        // ViewModels reuse them; each is built only while its field is still null.
        if (ApiClient.api == null) {
            if (ApiClient.retrofit == null) {
                new HttpLoggingInterceptor().a_5 = 4;
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.a(unit);
                clientBuilder.t = okhttp3.internal.d_2.c(unit);
                clientBuilder.u = okhttp3.internal.d_2.c(unit);
                OkHttpClient client = new OkHttpClient(clientBuilder);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                GsonConverterFactory converterFactory = GsonConverterFactory.create();
                // Responses are converted with Gson, and calls are adapted by a class from
                // Retrofit's rxjava2 adapter package, which lets the ApiService calls below be
                // used as RxJava streams.
                retrofitBuilder.d.add(converterFactory);
                retrofitBuilder.a(new retrofit2.adapter.rxjava2.g());
                retrofitBuilder.b = client;
                retrofitBuilder.baseUrl("https://api.backend.example/api/");
                ApiClient.retrofit = retrofitBuilder.build();
            }
            ApiClient.api = ApiClient.retrofit.create(ApiService.class);
        }
        api = ApiClient.api;
    }

    public final void submitForm(Context con, GoldenQuestionsFragment.SubmitHandler callback) {
        // A category counts as answered when at least one of its options is checked. For example,
        // three categories with two answered give 2, which differs from 3, so nothing is sent.
        int numAnsweredQuestion = 0;
        for (GoldenQuestionsCategoryData categoryData : questionnaireData.formData) {
            boolean isAnsweredQuestion = false;
            for (GoldenQuestionsCategoryItemData item : categoryData.options) {
                if (item.isChecked) {
                    isAnsweredQuestion = true;
                    break;
                }
            }
            if (isAnsweredQuestion) {
                numAnsweredQuestion++;
            }
            // The flag is set both ways on every pass, so an error from an earlier attempt clears
            // once its category is answered.
            categoryData.showErrorMessage = !isAnsweredQuestion;
        }

        // An empty formData also passes, because a count of 0 equals a size of 0.
        if (numAnsweredQuestion == questionnaireData.formData.size()) {
            // all question answered we can allow user to submit the form
            if (StringHelper.isEmpty(userId)) {
                // send emailId as param
                questionnaireData.emailId = emailId;
                questionnaireData.formName = "newsletter-subscribe-form";
            } else {
                questionnaireData.userId = userId;
                questionnaireData.formName = "registration-questionnaire-painters";
            }
            for (GoldenQuestionsCategoryData categoryData : questionnaireData.formData) {
                // values is rebuilt from scratch on each submit, so resubmitting does not add the
                // same option ids twice.
                categoryData.values = new ArrayList<>();
                for (GoldenQuestionsCategoryItemData catItem : categoryData.options) {
                    if (catItem.isChecked) {
                        categoryData.values.add(catItem.id);
                    }
                }
            }
            try {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.b();
                Gson gson = gsonBuilder.create();

                Type type = new TypeToken<GoldenQuestionsData>() {
                }.getType();
                // The data is serialised with the configured builder and then parsed back as a
                // JsonObject, so that single keys can be taken out before sending.
                String updateString = gson.toJson(questionnaireData, type);

                Gson gson1 = new Gson();
                JsonElement ob = (JsonElement) gson1.b(JsonElement.class, updateString);

                JsonObject params = ob.getAsJsonObject();

                io.reactivex.observers.b_2<GoldenQuestionsData> observer;
                if (StringHelper.isEmpty(userId)) {

                    params.o("userId"); // remove empty param

                    io.reactivex.internal.operators.single.n request = api.submitNewsletterForm(params)
                            .g(Schedulers.c);
                    // The response is delivered on the Android main thread.
                    io.reactivex.android.schedulers.b_2 mainThread = AndroidSchedulers.mainThread();
                    io.reactivex.s single = new io.reactivex.internal.operators.single.k<>(request, mainThread);
                    observer = new NewsletterSubmitObserver(callback);
                    single.c(observer);
                } else {
                    // A registration drops emailId, mirroring how the newsletter branch drops
                    // userId.
                    params.o("emailId");
                    // send lang param
                    String lang = LocaleHelper.getInstance(con).getLanguage();
                    io.reactivex.internal.operators.single.n request = api.submitRegistrationForm(params, lang)
                            .g(Schedulers.c);
                    io.reactivex.android.schedulers.b_2 mainThread = AndroidSchedulers.mainThread();
                    io.reactivex.s single = new io.reactivex.internal.operators.single.k<>(request, mainThread);
                    observer = new RegistrationSubmitObserver(callback);
                    single.c(observer);
                }
                // Keeping the observer in disposables lets onCleared dispose a request that is
                // still in flight.
                disposables.b(observer);
            } catch (Exception e) {
                // Any exception while building or subscribing to the request ends in
                // onSubmitFailure; errors from the request itself reach the observer instead.
                callback.onSubmitFailure();
            }

        } else {
            // When validation fails, the progress view is hidden and the adapter is refreshed, so
            // it rebinds with the showErrorMessage flags set above.
            callback.val$b.binding.progressView.setVisibility(View.GONE);
            callback.val$a.notifyDataSetChanged();
        }


    }

    @Override
    protected void onCleared() {
        // Disposing here stops a pending submission from delivering to its observer after the
        // ViewModel is cleared.
        disposables.dispose();
    }

    public interface SubmitCallback {
    }
}
