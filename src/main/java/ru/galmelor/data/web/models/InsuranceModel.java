/*
 * Full record of one insurance organization as read from JSON. It has scalar text fields plus four
 * nested lists whose element types are the website, e-mail, phone and licence models, each with
 * its own Gson adapter. Many accessor names differ from the snake_case keys, so renaming a method
 * here does not change binding. Only the annotated key does.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class InsuranceModel implements JsonModel {

    public static TypeAdapter<InsuranceModel> typeAdapter(Gson gson) {
        return new AutoValue_InsuranceModel.GsonTypeAdapter(gson);
    }

    @SerializedName("logo")
    public abstract String logoUrl();

    @SerializedName("name")
    public abstract String title();

    @SerializedName("short_name")
    public abstract String shortTitle();

    @SerializedName("detail_text")
    public abstract String details();

    @SerializedName("post_chartered")
    public abstract String postAdress();

    @SerializedName("reg_city")
    public abstract String regCity();

    @SerializedName("reg_num")
    public abstract String regNumber();

    @SerializedName("reg_settlement")
    public abstract String regSettlement();

    @SerializedName("reg_address")
    public abstract String regAdress();

    /**
     * Each nested list is a List of sibling model objects, bound by its plain key. The same
     * applies to emails, phones and lics. Elements keep their own id and "org_id" values.
     */
    @SerializedName("websites")
    public abstract List<InsuranceWebsiteModel> websiteModels();

    @SerializedName("id")
    public abstract String id();

    @SerializedName("sbj_id")
    public abstract String subjectId();

    @SerializedName("emails")
    public abstract List<InsuranceEmailModel> emailModels();

    @SerializedName("phones")
    public abstract List<InsurancePhoneModel> phoneModels();

    @SerializedName("ogrn")
    public abstract String ogrn();

    @SerializedName("inn")
    public abstract String inn();

    @SerializedName("lics")
    public abstract List<InsuranceLicModel> licModels();
}
