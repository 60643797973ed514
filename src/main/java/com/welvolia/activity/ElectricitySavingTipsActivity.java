/*
 * Shows a fixed page of electricity-saving tips, with a banner ad above or beside it as the layout
 * places it. onCreate inflates the layout and wraps its coordinator layout in a SnackBar. It then
 * asks CheckNetwork whether the internet is reachable. Only on a true result does it start Mobile
 * Ads, load the banner, apply a bundled Nastaliq font and fill the text view from an HTML string.
 * Without a connection the view keeps whatever the layout gives it. The back button is wired
 * either way and closes the screen.
 */
package com.welvolia.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.welvolia.R;
import com.welvolia.network.CheckNetwork;
import com.welvolia.network.SnackBar;

/**
 * A plain Activity with no menu, saved state or lifecycle work beyond onCreate.
 */
public class ElectricitySavingTipsActivity extends Activity {

    /**
     * Found and filled only inside the online branch of onCreate, so it stays null when the
     * network check fails.
     */
    TextView elecrticity_saving_tips_text;
    /**
     * Root view of the layout, given both to SnackBar and to the connectivity check.
     */
    CoordinatorLayout coordinator_layout;
    /**
     * Built in onCreate before the network check, so it exists whether or not the device is
     * online.
     */
    SnackBar snackBar;
    /**
     * Assigned and loaded only when the network check passes.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the Activity is fully set up before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; calling them earlier
        // would return null.
        setContentView(R.layout.electricity_saving_tips_layout);

        // Must be looked up before the SnackBar is built and before the connectivity check
        // receives it.
        coordinator_layout = findViewById(R.id.coordinator_layout);
        snackBar = new SnackBar(coordinator_layout);


        // Everything in this block depends on a true result: the ad, the custom font and the tips
        // text. A false result skips all three, and execution falls through to the back button
        // setup.
        if (CheckNetwork.isInternetAvailable(ElectricitySavingTipsActivity.this, coordinator_layout)) {

            // Mobile Ads is started with the app id from string resources before any ad request is
            // sent from this screen.
            MobileAds.initialize(ElectricitySavingTipsActivity.this, getString(R.string.admob_app_id));
            mAdView = findViewById(R.id.adView);
            // A default request with no extra targeting or test-device settings.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            // Fetched here rather than with the other views, because only the online path uses it.
            elecrticity_saving_tips_text = findViewById(R.id.elecrticity_saving_tips_text);
            // Loads the font from the app's assets folder by its exact file name, spaces included.
            // Typeface.createFromAsset throws a RuntimeException if the asset is missing, so
            // renaming the file requires changing this string.
            Typeface font = Typeface.createFromAsset(getAssets(), "Jameel Noori Nastaleeq.ttf");
            // The typeface is set before the text so that the Urdu content renders in this font
            // from the start.
            elecrticity_saving_tips_text.setTypeface(font);

            // Html.fromHtml(String, int) exists only from API 24 (N), so older devices fall back
            // to the single-argument form. FROM_HTML_MODE_LEGACY keeps the
            // same rendering as the old call. Both branches carry the same markup, so any text
            // edit must be made in both.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The markup is one h1 title, an intro paragraph, then eight h2 headings numbered
                // 1 to 8, each wrapping strong text and followed by one paragraph. Html.fromHtml
                // turns the tags into styled spans on a single Spanned value, so all tips live in
                // one TextView rather than separate views. Legacy mode puts blank lines between
                // block elements.
                elecrticity_saving_tips_text.setText(Html.fromHtml("<h1>آٹھ مرکزی ترکیبیں جو آپکے بجلی کے بل کو حیرت انگیز/ڈرامائی طریقے سے کم کر دیں</h1><p>آپکو کرہ زمین کو بچانے کے لیے تجاویز کے لیے یا صرف یہ طریقے ڈھونڈنا چاہتے ہیں جو آپکے زیادہ بجلی کے بل کو کم کرنے میں مدد کر سکتے ہوں یہاں آٹھ آسان تجاویز ہیں جو آپکی مدد کرتی ہیں صورتحال پر قابو پانے کے ساتھ ساتھ پیسے کی سمجھ بوجھ میں بھی جب بات بجلی کے آتی ہے.یہ تجاویز آپکی مدد کریں گی اپنے گھر والوں کے خرچ کے حسب کتاب کو بہتر کرنے میں اور اس بات کو یقینی بناتی ہیں کہ آپکے بجلی کے بل اس کو خراب نہیں کرے گا.</p><h2><strong>1. آلات کو چلتا مت چھوڑیں</strong></h2><p>عام خیال کے برعکس اپنے تمام بجلی کے آلات کو چلتا نہ چھوڑیں کیونکہ ہ تھوڑی تھوڑی بجلی استعمال کرتے رہتے ہیں.وہ کہتے ہیں نہ کہ پانی کے قطرے بڑا سمندر بناتے ہیں.اس لیے تمام آلات کو مکمل طور پر بند رکھیں اور اگلے بل کی تعداد میں غیر معمولی فرق دیکھیں.</p><h2><strong>2. شدت/رفتار کو کم کنے والا آلہ/ریگولیٹر</strong></h2><p>شدت کم کرنے والے آلے/ریگولیٹر لگائیں. یہ چھوٹے چھوٹے بٹن لیمپ کو چلانے اور بند کرنے کے ساتھ یہ اپکے لیمپ کے روشنی کی شدت کو بھی کم کرنے کی اجازت دیتے ہیں آپ انھیں مختلف لیمپ اور گھر کے حصوں میں لگا سکتے ہیں.یہ اپکو مہینے کے آخر میں بہت سے پیسے بچانے میں مدد کریں گے.</p><h2><strong>3. کم استعمال/کھپت کرنے والے لیمپ</strong></h2><p>کم توانائی والے بلب کو اپنے گھر کے موجودہ;لیمپ سے بدل دیں.جبکہ پہلی بار سرمایہ کاری زیادہ ہو سکتی ہے لیکن یہ مہینے کے آخر میں کافی بچت ہو گی.اگر آپ سوچتے ہیں کہ آپ سب کو ایک ہی دفعہ میں نہیں بدل سکتے تو انھیں مرحلہ وار تبدیل کر سکتے ہیں.ان جگہوں سے شروع کریں جہاں آپ سب سے زیادہ وقت گزارتے ہیں یا پھر ان کمروں میں جہاں روشنی مدھم ہو اور آپکو تمام دن مصنوعی روشنی,کی ضرورت ہو.</p><h2><strong>4. بجلیاں/لائٹس بند کریں</strong></h2><p>اس کو اپنی عادت بنائیں کہ جب بھی آپ کمرے سے باہر جائیں تو لائٹس بند کریں خاص طور پر تب جب آپ جانتے ہوں کہ آپ کہیں دور جارہے ہیں اور اپنے کمرے میں جلدی واپس نہیں آئیں گے. بتن کو بند کرنے میں آپکو صرف دو منٹ لگیں گے تو کیوں انھیں کھلا چھوڑیں. اپنے کمرے سے باہر جاتے وقت ہر دفعہ بٹن بند کریں اور آپ بجلی کے بل میں فوری طور پر کمی دیکھیں گے.</p><h2><strong>5. اپنی بجلی کے آلات کی توانائی کی درجہ بندی کریں</strong></h2><p>اگر آپکے آلات کی بجلی استعمال کی درجہ بندی زیادہ ہے تو آپ طویل مدت کے لیے بجلی بچا لیں گے.بہت گھروں میں استعمال ہونے والی اشیاء پر لکھا ہوتا ہے کہ وہ کتنی بجلی استعمال کریں گی.اگر آپ کوئی بہتر طریقہ ڈھونڈ رہے ہیں تو اپنی آلاتی اشیاء ایک ایک کر کے بدل لیں.ہاں یہ بڑی سرمایہ کاری کہلاتی ہے لیکن یہ منہگی ہو جائے گی. نہ صرف یہ آپکے سیارے کو محفوظ کرنے میں مدد کرے گا بلکہ یہ آپکو طویل مدت کے لیے پیسے بچانے میں بھی مدد کرے گا.</p><h2><strong>6. اوون کے دروازے کو اکثر کھولنے سے بچیں</strong></h2><p>اگر اپ اوون کو زیادہ استعمال کرتے ہیں تو اس بات کو یقینی بنائیں کہ آپ اس کے دروازے کو زیادہ وقت کے لیے کھلا نہیں چھوڑیں گے.جب آپ اوون کا دروازہ کھولتے ہیں تو کافی گرمی ضائع ہو گی جس کے نتیجے میں آلاتی اشیاء کی کارکردگی کم ہو گی.اسکا مطلب ہے کہ اپنا مطلوبہ درجہ حرارت حاصل کرنے کے لیے زیادہ وقت لگے گا.اسے کم کم کھولیں یہ جلدی گرم ہوگا اور کھانا پکانا زیادہ موئثر اور اقتصادی ہو گا.</p><h2><strong>7. ریفریجریٹر/فرج کے دروازے کی دیکھ بھال کریں</strong></h2><p>آپ کا ریفریجریٹر/فرج بہت زیادہ بجلی استعمال کرتا ہے لیکن ہم اس کے بغیر نہیں رہ سکتے.تاہم کچھ آسان تجاویز جیسے کہ اپنی ضرورت کی چیز ایک ہی بار میں رکھیں یا نکالیں بجائے بار بار دروازہ کھولنا اور بند کرنے کے.یہ آپکی اشیاء کی بجلی کی کھپت کو کم کرے گی.</p><h2><strong>8. کپڑوں کو الگنی/تار/رسی پر خشک کریں</strong></h2><p>جیسا کہ آپ نے آزمایا ہو آپ کپڑے دھونے والی مشین کی کپڑے سکھانے والی خاصیت کو استعمال کرنے سے گریز کریں جب تک بہت ضرورت نہ ہو.اسکی بجائے آپ اپنی بالکنی میں لگے ریک/رسی پر کپڑے خشک کریں.اس سے آپکو بجلی کا بل کم کرنے میں مدد ملے گی.اگر آپکو یہ خاصیت استعمال کرنے کی بہت ضرورت ہے تو تمام کپڑوں کو اکٹھا کریں اور ایک ساتھ کافی کپڑے ڈال دیں بجائے اسکے کہ تھوڑے تھوڑے کپڑے خشک کریں.</p>", Html.FROM_HTML_MODE_LEGACY));
            } else {
                // The one-argument form of Html.fromHtml is deprecated from API 24 but is the only
                // one available below it.
                elecrticity_saving_tips_text.setText(Html.fromHtml("<h1>آٹھ مرکزی ترکیبیں جو آپکے بجلی کے بل کو حیرت انگیز/ڈرامائی طریقے سے کم کر دیں</h1><p>آپکو کرہ زمین کو بچانے کے لیے تجاویز کے لیے یا صرف یہ طریقے ڈھونڈنا چاہتے ہیں جو آپکے زیادہ بجلی کے بل کو کم کرنے میں مدد کر سکتے ہوں یہاں آٹھ آسان تجاویز ہیں جو آپکی مدد کرتی ہیں صورتحال پر قابو پانے کے ساتھ ساتھ پیسے کی سمجھ بوجھ میں بھی جب بات بجلی کے آتی ہے.یہ تجاویز آپکی مدد کریں گی اپنے گھر والوں کے خرچ کے حسب کتاب کو بہتر کرنے میں اور اس بات کو یقینی بناتی ہیں کہ آپکے بجلی کے بل اس کو خراب نہیں کرے گا.</p><h2><strong>1. آلات کو چلتا مت چھوڑیں</strong></h2><p>عام خیال کے برعکس اپنے تمام بجلی کے آلات کو چلتا نہ چھوڑیں کیونکہ ہ تھوڑی تھوڑی بجلی استعمال کرتے رہتے ہیں.وہ کہتے ہیں نہ کہ پانی کے قطرے بڑا سمندر بناتے ہیں.اس لیے تمام آلات کو مکمل طور پر بند رکھیں اور اگلے بل کی تعداد میں غیر معمولی فرق دیکھیں.</p><h2><strong>2. شدت/رفتار کو کم کنے والا آلہ/ریگولیٹر</strong></h2><p>شدت کم کرنے والے آلے/ریگولیٹر لگائیں. یہ چھوٹے چھوٹے بٹن لیمپ کو چلانے اور بند کرنے کے ساتھ یہ اپکے لیمپ کے روشنی کی شدت کو بھی کم کرنے کی اجازت دیتے ہیں آپ انھیں مختلف لیمپ اور گھر کے حصوں میں لگا سکتے ہیں.یہ اپکو مہینے کے آخر میں بہت سے پیسے بچانے میں مدد کریں گے.</p><h2><strong>3. کم استعمال/کھپت کرنے والے لیمپ</strong></h2><p>کم توانائی والے بلب کو اپنے گھر کے موجودہ;لیمپ سے بدل دیں.جبکہ پہلی بار سرمایہ کاری زیادہ ہو سکتی ہے لیکن یہ مہینے کے آخر میں کافی بچت ہو گی.اگر آپ سوچتے ہیں کہ آپ سب کو ایک ہی دفعہ میں نہیں بدل سکتے تو انھیں مرحلہ وار تبدیل کر سکتے ہیں.ان جگہوں سے شروع کریں جہاں آپ سب سے زیادہ وقت گزارتے ہیں یا پھر ان کمروں میں جہاں روشنی مدھم ہو اور آپکو تمام دن مصنوعی روشنی,کی ضرورت ہو.</p><h2><strong>4. بجلیاں/لائٹس بند کریں</strong></h2><p>اس کو اپنی عادت بنائیں کہ جب بھی آپ کمرے سے باہر جائیں تو لائٹس بند کریں خاص طور پر تب جب آپ جانتے ہوں کہ آپ کہیں دور جارہے ہیں اور اپنے کمرے میں جلدی واپس نہیں آئیں گے. بتن کو بند کرنے میں آپکو صرف دو منٹ لگیں گے تو کیوں انھیں کھلا چھوڑیں. اپنے کمرے سے باہر جاتے وقت ہر دفعہ بٹن بند کریں اور آپ بجلی کے بل میں فوری طور پر کمی دیکھیں گے.</p><h2><strong>5. اپنی بجلی کے آلات کی توانائی کی درجہ بندی کریں</strong></h2><p>اگر آپکے آلات کی بجلی استعمال کی درجہ بندی زیادہ ہے تو آپ طویل مدت کے لیے بجلی بچا لیں گے.بہت گھروں میں استعمال ہونے والی اشیاء پر لکھا ہوتا ہے کہ وہ کتنی بجلی استعمال کریں گی.اگر آپ کوئی بہتر طریقہ ڈھونڈ رہے ہیں تو اپنی آلاتی اشیاء ایک ایک کر کے بدل لیں.ہاں یہ بڑی سرمایہ کاری کہلاتی ہے لیکن یہ منہگی ہو جائے گی. نہ صرف یہ آپکے سیارے کو محفوظ کرنے میں مدد کرے گا بلکہ یہ آپکو طویل مدت کے لیے پیسے بچانے میں بھی مدد کرے گا.</p><h2><strong>6. اوون کے دروازے کو اکثر کھولنے سے بچیں</strong></h2><p>اگر اپ اوون کو زیادہ استعمال کرتے ہیں تو اس بات کو یقینی بنائیں کہ آپ اس کے دروازے کو زیادہ وقت کے لیے کھلا نہیں چھوڑیں گے.جب آپ اوون کا دروازہ کھولتے ہیں تو کافی گرمی ضائع ہو گی جس کے نتیجے میں آلاتی اشیاء کی کارکردگی کم ہو گی.اسکا مطلب ہے کہ اپنا مطلوبہ درجہ حرارت حاصل کرنے کے لیے زیادہ وقت لگے گا.اسے کم کم کھولیں یہ جلدی گرم ہوگا اور کھانا پکانا زیادہ موئثر اور اقتصادی ہو گا.</p><h2><strong>7. ریفریجریٹر/فرج کے دروازے کی دیکھ بھال کریں</strong></h2><p>آپ کا ریفریجریٹر/فرج بہت زیادہ بجلی استعمال کرتا ہے لیکن ہم اس کے بغیر نہیں رہ سکتے.تاہم کچھ آسان تجاویز جیسے کہ اپنی ضرورت کی چیز ایک ہی بار میں رکھیں یا نکالیں بجائے بار بار دروازہ کھولنا اور بند کرنے کے.یہ آپکی اشیاء کی بجلی کی کھپت کو کم کرے گی.</p><h2><strong>8. کپڑوں کو الگنی/تار/رسی پر خشک کریں</strong></h2><p>جیسا کہ آپ نے آزمایا ہو آپ کپڑے دھونے والی مشین کی کپڑے سکھانے والی خاصیت کو استعمال کرنے سے گریز کریں جب تک بہت ضرورت نہ ہو.اسکی بجائے آپ اپنی بالکنی میں لگے ریک/رسی پر کپڑے خشک کریں.اس سے آپکو بجلی کا بل کم کرنے میں مدد ملے گی.اگر آپکو یہ خاصیت استعمال کرنے کی بہت ضرورت ہے تو تمام کپڑوں کو اکٹھا کریں اور ایک ساتھ کافی کپڑے ڈال دیں بجائے اسکے کہ تھوڑے تھوڑے کپڑے خشک کریں.</p>"));
            }
        }
        // Called outside the network check so the user can still leave the screen when offline and
        // no content was loaded.
        backButtonclick();

    }


    /**
     * Looks up the back button in the inflated layout, so it must run after setContentView; it is
     * called once, at the end of onCreate.
     */
    private void backButtonclick() {
        ImageView backBtn = findViewById(R.id.backBtn);
        // An anonymous listener that holds a reference to this Activity for as long as the button
        // exists.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes this Activity, and the system shows the previous screen on the
                // back stack.
                finish();
            }
        });
    }
}
