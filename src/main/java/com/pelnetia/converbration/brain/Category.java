/*
 * Classifies an Android app by comparing its package name, or for the blacklist also its visible
 * label, against hard-coded lists using exact, case-sensitive string equality. Each category
 * predicate builds its own array of strings and passes it, with the input, to the private match
 * scan, which stops at the first equal entry. isMessaging combines the SMS and messenger
 * predicates into one answer. The class keeps no state, so the methods can be called in any order.
 * The lists overlap, so one package can satisfy several predicates at once, and choosing between
 * those results is left to the caller.
 */
package com.pelnetia.converbration.brain;

/**
 * There are no fields, and every method is static. Each predicate's list is a local array created
 * inside the call, so a result depends only on the argument string, and concurrent calls share
 * nothing mutable. A new category follows the same two-step shape as the existing ones: declare
 * the array of exact names, then return match on it.
 */
public class Category {

    /**
     * Scans the array from the start and returns as soon as String.equals reports a hit. The test
     * is exact and case-sensitive: "com.slack" does not equal "com.Slack", and a longer name such
     * as "com.tinder.tinderlite" does not match "com.tinder". equals is called on the argument, so
     * a null argument throws NullPointerException on the first comparison, and every array passed
     * in here has at least one element. blackListed also passes app labels through this same
     * parameter, so the comparison is not limited to package names.
     */
    private static boolean match (String packageName, String[] packages) {
        // The work grows with the list length. A name that is in none of the entries is compared
        // against every element before false comes back, so the longest lists cost the most on a
        // miss.
        for (String p : packages) {
            // Every entry in the calling arrays is a non-null literal. The only value that can
            // make this line throw is therefore the caller's string.
            if (packageName.equals(p)) {
                // Returning at the first hit means an entry's position affects only speed, never
                // the result. A repeated entry in an array is harmless for the same reason.
                return true;
            }
        }
        // This line is reached only after every entry has failed to match. An empty array would
        // also end here and give false.
        return false;
    }

    /**
     * Here, messaging means the SMS list or the messenger list. The email, social and work lists
     * are not consulted, so "com.google.android.gm" gives false even though it carries mail. The
     * || short-circuits, so isAppMessenger runs only when isAppSMS returned false. For example,
     * "com.whatsapp" misses the SMS list, then matches the messenger list, and the result is true.
     * "com.google.android.apps.messaging" is in both lists and is settled by the SMS check alone.
     */
    public static boolean isMessaging(String packagename) {
        // The same string goes to both helpers. A null argument therefore throws from isAppSMS
        // before the messenger list is ever looked at.
        return isAppSMS(packagename) || isAppMessenger(packagename);
    }

    /**
     * Returns true only for the exact names listed. Some of them also belong to other categories:
     * "com.instagram.android" is in the messenger list, and "com.facebook.work" and
     * "com.facebook.pages.app" are in the work list. A caller that asks several predicates about
     * the same app can therefore get more than one true.
     */
    public static boolean isAppSocial(String packageName) {
        // A fresh array is allocated on each call. The string literals inside it are interned
        // constants shared by the JVM, so only the array object itself is rebuilt each time.
        String[] packages = new String[]
                {
                        "com.zhiliaoapp.musically", "com.instagram.android", "com.reddit.frontpage", "com.snapchat.android",
                        "tv.twitch.android.app", "com.twitter.android", "com.facebook.katana", "com.facebook.lite",
                        "com.facebook.pages.app", "com.facebook.work", "com.yelp.android", "com.linkedin.android",
                        "com.google.android.youtube", "org.stocktwits.android.activity"
                };
        // Example of the exact comparison: "com.twitter.android" returns true, while
        // "com.Twitter.android" returns false because the case differs.
        return match(packageName, packages);
    }

    /**
     * Covers mail clients. "com.microsoft.office.outlook" is also in the work list, so Outlook
     * counts as both email and work. isMessaging never reads this list, so a mail app does not
     * make isMessaging true unless its package also appears in the SMS or messenger list.
     */
    public static boolean isAppEmail(String packageName) {
        String[] packages = new String[]
                {
                        "com.google.android.gm", "com.microsoft.office.outlook", "com.microsoft.outlooklite",
                        "com.easilydo.mail", "ch.protonmail.android", "com.yahoo.mobile.client.android.mail"
                };
        // A package such as "com.google.android.gm.lite" would return false, because only
        // whole-string equality counts and no prefix rule applies.
        return match(packageName, packages);
    }

    /**
     * Covers stock and third-party text-message apps, matched by exact package name.
     * "com.google.android.apps.messaging" appears twice in this array. match stops at the first
     * copy, so the second copy never changes a result. Many entries also appear in the messenger
     * list, and isMessaging consults this list first.
     */
    public static boolean isAppSMS(String packageName) {
        // isMessaging scans this array first, so its length is paid on every messaging check,
        // including checks that later succeed in the messenger list.
        String[] packages = new String[]
                {
                        "com.pinger.textfree", "com.textmeinc.freetone", "com.textmeinc.textme3", "com.textmeinc.textme",
                        "com.enflick.android.tn2ndLine", "com.enflick.android.TextNow","com.messaging.textrasms.manager", "com.google.android.apps.messaging",
                        "com.messagesgo.messanger", "com.mi.messenger.messages.sms.textmessage", "com.simplemobiletools.smsmessenger",
                        "com.chating.messages.chat.fun", "com.promessage.message", "com.textra", "mahi.textsms.massages.massenger",
                        "com.handcent.app.nextsms", "org.messages.smsapp.sms", "com.messenger.messages.sms.textmessage", "com.messages.chat",
                        "com.sms.messages.smsme", "com.calea.echo", "sms.app.messages.app.message.box.message.me", "com.p1.chompsms",
                        "com.banana.studio.sms", "com.verizon.messaging.vzmsgs", "com.sms.messageapp.direct.messages", "xyz.klinker.messenger",
                        "com.jb.gosms", "com.sms.messenger", "com.textmessages.smsmms", "com.cutestudio.led.color.sms", "com.texty.sms",
                        "com.concentriclivers.mms.com.android.mms", "com.messages.nokiaa", "com.smsplus.app", "com.thinkyeah.message",
                        "com.link.messages.sms", "com.smscolorful.formessenger.messages", "com.messaging", "com.messages.smsmmsapp",
                        "messenger.sms", "com.goodwy.messages", "com.mightytext.tablet", "com.messenger.redumbrella", "com.messages.sneha",
                        "messages.sms.chat", "com.contapps.android.messaging", "smart.messages.smsmanager.textra.smsmessenger",
                        "co.kitetech.messenger", "com.flash.sms.app", "com.imessages.messaging", "com.pakdata.UrduMessages",
                        "com.messages.grape", "com.simpliste.MessagesPlus", "com.messengercolor.colorsms",
                        "com.messenger.newmessenger.message.colormessage.free", "com.mysms.android.sms", "com.message.messages",
                        "com.melonsapp.privacymessenger", "com.samsung.android.email.provider", "com.sg.messages.textsms.messaging",
                        "com.moez.QKSMS", "com.judi.colorsms", "com.mysms.android.tablet", "com.messaging.messenger.messages.sms.textmessage",
                        "com.teamruscenter.sms.mms.messenger", "com.messages.messaging", "com.riddle.faketextmessage",
                        "com.arai.messenger.neon", "com.sms.organizer.text.manager", "com.blackmessages.messaging",
                        "crazy.pradeep.multismssender", "com.messager.messages", "com.apusapps.tools.unreadtips",
                        "com.jerryzigo.smsbackup", "com.aomatatech.sms.messages.backup.restore.sharing.app",
                        "com.crazystudio.mms6", "com.mumsoft.sinirsizsms", "com.imesenger.message.os14", "com.arvin.applemessagepro",
                        "com.barleymobile.mms", "net.kourlas.voipms_sms", "com.gilapps.smsshare2", "mms.sms.messages.text.free",
                        "com.weekend.sarand", "com.vareup.messagesprivate", "com.textu.sms.privacy.messenger", "com.wifitext",
                        "com.saycoder.sms", "com.unite.amit.lovesms", "com.picoo.sms", "com.messaging.schedule.android", "com.slc.SLCSMS",
                        "org.Messages", "name.kunes.android.launcher.bigmessages", "com.sms.message.smsmessenger", "com.os11message.imessengerphone8",
                        "com.chat.messages.messagingmanager", "com.quantum.message", "me.privatetext.apple", "com.messaging.messages.sms",
                        "com.nit.sms.text.app", "messaging.messages.message.messenger.sms", "com.ceylonlabs.freesms", "com.sms.mms.message.ffei.free",
                        "com.textmessages.free.messages", "com.msahil432.sms", "com.piandro.backupsms", "com.norwoodsystems.worldmessage",
                        "com.htc.sense.mms", "com.samsung.android.messaging", "com.android.mms", "com.sonyericsson.conversations", "com.asus.message",
                        "com.oneplus.mms", "com.google.android.apps.messaging"
                };

        // A miss here is what lets isMessaging fall through to isAppMessenger. On its own, this
        // method says nothing about chat apps that are not in this list, such as "com.whatsapp".
        return match(packageName, packages);
    }

    /**
     * Covers chat and messenger apps. The list partly overlaps the SMS list, for example with
     * "com.moez.QKSMS" and "xyz.klinker.messenger". It also holds "com.instagram.android", which
     * is in the social list too, and "com.microsoft.teams" and "com.Slack", which are in the work
     * list too. Matching is case-sensitive, so "com.slack", which only the work list contains, is
     * not a messenger here.
     */
    public static boolean isAppMessenger(String packageName) {
        // This is a long list, and a package that is in none of the entries is compared against
        // all of them before false is returned.
        String[] packages = new String[]
                {
                        "com.facebook.orca", "com.microsoft.teams", "com.Slack", "com.google.android.apps.messaging",
                        "com.google.android.apps.dynamite", "com.messaging.textrasms.manager", "com.whatsapp", "com.instagram.android",
                        "com.sms.messenger", "com.smscolorful.formessenger.messages", "com.chating.messages.chat.fun",
                        "com.messagesgo.messanger", "com.viber.voip", "com.verizon.messaging.vzmsgs", "com.mi.messenger.messages.sms.textmessage",
                        "com.sms.messageapp.direct.messages", "com.facebook.talk", "org.thoughtcrime.securesms", "com.sms.messages.smsme",
                        "sk.forbis.messenger", "mahi.textsms.massages.massenger", "com.promessage.message", "org.messages.smsapp.sms",
                        "messenger.social.chat.apps", "sms.app.messages.app.message.box.message.me", "com.simplemobiletools.smsmessenger",
                        "com.cutestudio.led.color.sms", "com.messenger.messengerpro.social.chat", "com.messenger.messages.sms.textmessage",
                        "messenger.sms", "com.messages.nokiaa", "com.link.messages.sms", "messenger.messages.caller.id.messenger",
                        "messenger.chat.social.messenger", "messenger.chat.social.messenger.lite", "com.helixdev.onesocial",
                        "com.melonsapp.privacymessenger", "com.messages.chat", "com.calea.echo", "com.tabletmessenger",
                        "com.messages.smsmmsapp", "smart.messages.smsmanager.textra.smsmessenger", "com.messaging", "messages.sms.chat",
                        "com.message.messages", "com.messages.sneha", "messenger.messenger.messenger.messenger", "com.messages.messaging",
                        "com.gemtechnologies.gem4me", "com.messages.grape", "com.messager.messages", "xyz.klinker.messenger",
                        "messenger.messenger.videocall.messenger", "com.textmessages.smsmms", "com.andriod.royal.messages",
                        "com.messenger.fluci", "com.arai.messenger.neon", "com.teamruscenter.sms.mms.messenger", "com.icq.mobile.client",
                        "messenger.messenger.messanger.messenger", "com.messenger.redumbrella", "com.videocall.messenger.social",
                        "com.blackmessages.messaging", "com.imessage.text.ios", "com.sds.squaremessenger", "com.imessages.messaging",
                        "mobi.skred.app", "com.domobile.messenger", "com.goodwy.messages", "com.messenger.messages.sms",
                        "com.smsplus.app", "com.flash.sms.app", "com.mightytext.tablet", "com.thinkyeah.message",
                        "com.textu.sms.privacy.messenger", "com.messenger.newmessenger.message.colormessage.free",
                        "com.color.messenger.sms", "com.apusapps.tools.unreadtips", "com.lite.social.network.allinone",
                        "dopetech.messenger.chat.social.messenger", "com.imesenger.message.os14", "com.banana.studio.sms",
                        "com.messenger.allprivate", "com.simpliste.MessagesPlus", "io.messenger.statusaver.web",
                        "com.messaging.messenger.messages.sms.textmessage", "com.jb.gosms.pctheme.newmessengerversion2017",
                        "messenger.message.video.chat.messenger", "messages.messenger.messages", "mms.sms.messages.text.free",
                        "ae.uae.ott.hiu", "com.appfour.wearmessages", "chat.twentyfourmessenger.com.app",
                        "write.voicesms.Speech.to.text.messages.voicetyping", "com.moez.QKSMS", "rpkandrodev.yaata",
                        "allinone.messenger.socialmedia.messages.lite", "com.chat.messages.messagingmanager",
                        "com.vqstudio.second.messenger", "facebook.lite.facebook.messenger.social", "com.picoo.sms",
                        "com.sg.messages.textsms.messaging", "com.wecreatefun.messenger.messenger", "com.nandbox.nandbox",
                        "com.samsung.android.app.bikemode", "com.messaging.messages.sms", "org.vmessenger.securesms",
                        "ru.uxapps.sms", "com.aleskovacic.messenger", "messenger.x.chat.bot.messenger.release",
                        "ssk.messagelocker", "com.os11message.imessengerphone8", "com.messengerfree.forchat",
                        "com.stackwares.android.noseen.facebook", "com.textmessages.free.messages", "messenger.pro.messenger",
                        "com.sms.message.smsmessenger", "com.whsticke.whatsfreeappnew", "com.messenger.social.messages",
                        "eshbuildgroup.our.com.messenger", "messages.chat.free.text.messaging.sms",
                        "com.mdr.sms_integration_for_messages", "com.weekend.sarand", "text.free.messenger.com.mymessengers2018",
                        "messages.messenger.messenger", "com.messaging.schedule.android", "messaging.messages.message.messenger.sms",
                        "com.lringo.lringoplus", "messenger.social.productivity.notifire",
                        "rhl.virajapptech.fastliteforfacebookmessengertwenty", "com.wMessenger_13350803",
                        "com.talkingmessenger.free", "com.shoutout.messenger", "com.mailtime.android",
                        "com.what.cloneappmessengerclassic", "com.edgelesschat.mm",
                        "com.abdev.messenger.messages.call.chat.messenger", "com.contapps.android.messaging",
                        "com.messenger.sms.theme.cool.simple", "sms.messages.text.free", "com.wEncryptedmessenger_9718126",
                        "com.messenger.facebooklite", "com.wZoomMessenger_10201137", "com.vareup.messagesprivate",
                        "com.weeki.chatapp", "com.slc.SLCSMS", "com.talkcall.social.messenger",
                        "com.giannisj5.encryptedmessagesandtext", "com.TalkX", "com.MobileMessenger.fbs_wib",
                        "com.imaginationroom.zeromessenger", "com.onclass.chat", "com.pro.messenger", "com.ksoft.social.duplicator",
                        "messenger.chat.social.fb.ig.messenger.lite.pro.snap.messengerpro", "com.hash.aroundme",
                        "com.messenger.messageeffect", "com.kalill.ironicons"
                };

        // When isMessaging calls this method, it does so only after the SMS list has missed. A
        // package found only here still makes isMessaging true.
        return match(packageName, packages);
    }

    /**
     * Covers dating apps, each matched by its full package name. Related builds are separate keys:
     * "com.tinder" and "com.tinder.tinderlite" are both listed, because one name being a prefix of
     * another does not count as a match.
     */
    public static boolean isAppDating(String packageName) {
        // "com.jaumo" is listed together with "com.jaumo.prime", "com.jaumo.lesbian" and
        // "com.jaumo.casual". Each of the four is a separate key, and any other suffix on that
        // base name would give false.
        String[] packages = new String[]
                {
                        "com.bumble.app", "co.hinge.app", "com.match.android.matchmobile", "com.grindrapp.android", "com.badoo.mobile",
                        "com.okcupid.okcupid", "com.tinder.tinderlite", "com.tinder", "mingle.android.mingle2", "com.p1.mobile.putong",
                        "co.clover.clover", "com.waplog.social", "com.coffeemeetsbagel", "com.unearby.sayhi", "com.mobile.android.eris",
                        "com.ftw_and_co.happn", "dating.app.chat.flirt.wgbcv", "ru.fotostrana.sweetmeet", "com.evermatch", "com.paktor",
                        "com.jaumo", "com.ionicframework.vznakomstve", "com.taggedapp", "com.hi5.app", "com.wildec.fastmeet",
                        "net.lovoo.android", "com.hotornot.app", "com.asiainno.uplive.aiglamour", "mingle.android.mingle",
                        "com.pinkapp", "com.waplogmatch.social", "com.mingle.dateinasia", "com.innovate.KoreaSocial", "com.jaumo.prime",
                        "com.axiaodiao.melo", "com.muzmatch.muzmatchapp", "datee.mobi", "com.mason.wooplus", "com.jaumo.lesbian",
                        "de.appfiction.yocutiegoogle", "com.mingle.justsayhi", "com.bang.bangwithfriends", "com.twosteps.twosteps",
                        "com.aisle.app", "com.bloomyapp", "com.jaumo.casual", "com.twoo", "com.kismia.app", "com.badoo.twa"
                };

        // Any name outside this array returns false, however close its spelling is to an entry.
        return match(packageName, packages);
    }

    /**
     * Besides dedicated weather apps, this list includes "com.google.android.googlequicksearchbox"
     * and "com.google.android.apps.googleassistant". The search-box package also appears in the
     * traffic, smart home, sports, travel and news lists, so that single package returns true from
     * six predicates. The assistant package also matches isAppSmartHome.
     */
    public static boolean isAppWeather(String packageName) {
        // Variants such as "com.pelmorex.WeatherEyeAndroid" and its ".tv" form are separate
        // entries, and neither matches the other.
        String[] packages = new String[]
                {
                        "com.google.android.googlequicksearchbox", "co.windyapp.android", "aplicacion.tiempo", "com.airvisual",
                        "com.pelmorex.WeatherEyeAndroid", "com.pelmorex.WeatherEyeAndroid.tv", "net.oneplus.weather",
                        "ca.gc.ec.weather_app_android.ops", "com.htc.Weather", "com.pavilionlab.weather.forecast.live.widget",
                        "com.windyty.android", "com.accuweather.android", "com.apalon.weatherlive.free", "mobi.lockdown.weather",
                        "com.devexpert.weather", "com.macropinch.swan", "com.weatherteam.dailyweather.forecast",
                        "com.perfectly.lightweather.advanced.weather", "com.chanel.weather.forecast.accu", "weatherradar.livemaps.free",
                        "weather.forecast.storm.radar", "com.weather.alert", "com.apalon.weatherradar.free", "yong.tools.life.weather",
                        "com.channel.live.accuate.forecast.weather", "com.weather.forecast.accurate", "com.yahoo.mobile.client.android.weather",
                        "com.droid27.transparentclockweather", "com.weather.wetter.meteo.wow", "com.exovoid.weather.app", "com.bvl.weatherapp",
                        "com.droid27.digitalclockweather", "com.weather.Weather", "com.info.weather.forecast", "com.studioeleven.windfinder",
                        "live.weather.vitality.studio.forecast.widget", "tools.weather.forecast", "com.livingearth.pro", "com.nice.accurate.weather",
                        "com.tct.weather", "com.live.wea.widget.channel", "com.weather.accurate.widget.radar", "com.wunderground.android.weather",
                        "com.droid27.d3flipclockweather", "weather.radar.alert", "weather.forecast.alert.storm.radar", "com.droid27.senseflipclockweather",
                        "com.tohsoft.weather.radar.widget", "com.handmark.expressweather", "de.wetteronline.wetterapp", "com.miui.weather2",
                        "weather.forecast.barometer.storm.radar", "com.weathernowapp.weathernow", "com.weather.forecast.weatherchannel",
                        "mobi.infolife.ezweather.widget.rainy", "weather.radar.live", "com.accurate.weather.forecast.live", "weather.forecast.live.weather",
                        "com.google.android.apps.googleassistant"
                };

        // A false result means only that the exact name is not in this array. It says nothing
        // about which category, if any, the app does belong to.
        return match(packageName, packages);
    }

    /**
     * Covers shopping apps and parcel-delivery tracking apps. Both
     * "com.amazon.mShop.android.shopping" and the all-lowercase
     * "com.amazon.mshop.android.shopping" are listed because comparison is case-sensitive. An
     * input that differs from both in any letter's case returns false. "com.amazon.dee.app" is
     * also in the smart-home list.
     */
    public static boolean isAppShopping(String packageName) {
        // Delivery and postal apps such as "com.ups.mobile.android", "com.fedex.ida.android" and
        // "com.usps" are in this same array, so this predicate reports them as shopping.
        String[] packages = new String[]
                {
                        "ca.walmart.ecommerceapp", "com.alibaba.aliexpresshd", "com.contextlogic.wish", "com.amazon.windowshop",
                        "com.canadapost.android", "com.usps", "com.posttrack", "com.ups.mobile.android", "net.pkge.pkge",
                        "com.fedex.ida.android", "com.ebay.mobile", "com.cocoplay.shoppinggirl", "bd.com.evaly.evalyshop",
                        "com.alibaba.intl.android.apps.poseidon", "com.bubadu.supermarket", "com.sinyee.babybus.shopping",
                        "com.ajkerdeal.app.android", "com.bubadu.supermarket2", "com.shop.android", "com.developmentnow.xcite",
                        "com.shopup.reseller", "com.flipkart.android", "com.amazon.mShop.android.shopping", "com.amazon.mshop.android.shopping",
                        "com.lazada.android", "com.voixme.d4d", "com.kikuu", "com.noon.buyerapp", "com.globalegrow.app.gearbest",
                        "com.zoodel.kzcom.asos.app", "com.asos.app", "com.newchic.client", "com.shopclues", "com.banggood.client",
                        "com.zzkko", "com.paytmmall", "com.daigou.sg", "com.namshi.android", "com.shopify.arrive", "club.fromfactory",
                        "com.zalora.android", "com.joom", "www.ourshopee.com", "com.yesstyle.android", "com.contextlogic.mama",
                        "com.contextlogic.geek", "com.amour.chicme", "com.aswat.carrefouruae", "com.thesouledstore", "de.gamebros.buymore",
                        "de.idealo.android", "com.ocito.laredoute", "main.ClicFlyer", "com.rosegal", "com.shoppinglist",
                        "net.giosis.shopping.sg", "com.amazon.dee.app"
                };

        // The result is independent of every other predicate, so a package listed here and
        // elsewhere gives true from each method that lists it.
        return match(packageName, packages);
    }

    /**
     * Covers ride-hailing, food delivery and freelance-work apps, on both the customer side and
     * the worker side. "com.ubercab", "com.ubercab.driver" and "com.ubercab.eats" are separate
     * keys. "com.ubercab" also returns true from isAppTraffic.
     */
    public static boolean isAppGigEconomy(String packageName) {
        // Customer and driver builds of one service, such as "ee.mtakso.client" and
        // "ee.mtakso.driver", are each listed explicitly, because no prefix or wildcard matching
        // takes place.
        String[] packages = new String[]
                {
                        "com.uber.restaurants", "com.eightd.biximobile", "com.instacart.shopper", "com.uber.restaurantmanager",
                        "com.doordash.driverapp", "com.deliveroo.orderapp", "com.instacart.client", "com.delco.courier",
                        "com.ubercab.freight", "com.lyft.android.driver", "com.dd.doordash", "com.hellofresh.androidapp",
                        "com.fiverr.fiverr", "com.upwork.android.apps.main", "com.freelancer.android.messenger", "com.truelancer.app",
                        "com.ubercab", "com.ubercab.uberlite", "com.ubercab.driver", "com.ubercab.fleet", "com.pathao.user",
                        "com.ubercab.eats", "ee.mtakso.client", "com.pathao.driver", "sinet.startup.inDriver", "com.pickme.passenger",
                        "com.olacabs.customer", "ee.mtakso.driver", "com.careem.acma", "com.heetch", "com.rapido.passenger",
                        "com.shohoz.rides", "bd.com.upay.customer", "com.global.foodpanda.android", "com.taxis99", "com.bykea.pk",
                        "com.bitaksi.musteri", "io.swvl.customer", "com.taxsee.taxsee", "com.didiglobal.passenger", "com.careem.adma",
                        "com.cabify.driver", "com.cornershopapp.android", "com.citymobil", "com.bykea.pk.partner", "taxi.android.client",
                        "gr.androiddev.taxibeat", "com.safeboda.passenger", "me.lyft.android", "order.food.online.delivery.offers.deals",
                        "com.grabtaxi.passenger", "com.bKash.customerapp", "com.custom.pickmeup", "com.grubhub.android",
                        "com.ncconsulting.skipthedishes_android", "bd.com.evaly.efood", "com.glovo", "com.application.zomato"
                };

        // A name such as "com.ubercab.newdriver", which is not in the array, returns false even
        // though it shares the "com.ubercab" prefix.
        return match(packageName, packages);
    }

    /**
     * Covers navigation, maps and car-mode apps. Besides "com.ubercab", which is shared with the
     * gig-economy list, this array holds "com.google.android.googlequicksearchbox", which five
     * other predicates also accept. "com.google.android.apps.maps",
     * "com.google.android.apps.mapslite" and "com.google.android.apps.navlite" are three distinct
     * keys.
     */
    public static boolean isAppTraffic(String packageName) {
        // Very long package names are compared character by character like any others, so the
        // whole string must match exactly.
        String[] packages = new String[]
                {
                        "com.google.android.googlequicksearchbox", "com.waze", "com.kodeblink.trafficapp", "ru.tcsbank.mcp",
                        "com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker",
                        "com.google.android.apps.maps", "com.vialsoft.radarbot_free", "com.google.android.apps.mapslite", "com.sygic.aura",
                        "com.google.android.projection.gearhead", "com.google.android.projection.gearhead.phonescreen", "com.bitspice.automate",
                        "org.rajman.neshan.traffic.tehran.navigator", "com.mapswithme.maps.pro", "com.kartatech.karta.gps",
                        "com.virtualmaze.offlinemapnavigationtracker", "com.ubercab", "com.eztech.gps.maps",
                        "com.google.android.apps.navlite",
                        "com.mapzonestudio.gps.navigation.live.map.voice.translator", "com.jvstudios.gpstracker", "com.toursprung.bikemap",
                        "com.viamichelin.android.viamichelinmobile", "com.mireo.aznav", "com.underwood.route_optimiser",
                        "com.generalmagic.magicearth", "tat.example.ildar.seer", "com.VirtualMaze.gpsutils",
                        "com.maps.voice.navigation.traffic.gps.location.route.driving.directions",
                        "com.appscourt.livestreetview.gps.maps.travelnavigation.apps", "com.calimoto.calimoto",
                        "com.megafreeapps.free.gps.navigation.speedometer.compass", "com.voice.gps.navigation.map.location.route",
                        "navigation.location.maps.finder.directions.gps.gpsroutefinder", "com.mapfactor.navigator"
                };

        // For the search-box package, this call and isAppWeather, isAppSmartHome, isAppSports,
        // isAppTravel and isAppNews all return true.
        return match(packageName, packages);
    }

    /**
     * Covers camera, hub and voice-assistant apps. "com.amazon.dee.app" is shared with the
     * shopping list. Both Google assistant packages listed here are also accepted by isAppWeather,
     * so asking all predicates about either of them gives more than one true.
     */
    public static boolean isAppSmartHome(String packageName) {
        // "com.ichano.athome.avs" and "com.ichano.athome.camera" are separate entries. So are
        // "com.yunyi.smartcamera" and "com.yunyi.smartcamera.yuanren", because prefixes do not
        // match.
        String[] packages = new String[]
                {
                        "com.google.android.googlequicksearchbox", "com.google.android.apps.googleassistant", "com.hualai",
                        "com.warden.cam", "com.ichano.athome.avs", "com.ichano.athome.camera", "com.code.bluegeny.myhomeview",
                        "com.alexvas.dvr", "com.xiaomi.smarthome", "com.simplisafe.mobile", "com.immediasemi.android.blink",
                        "com.ants360.yicamera.international", "com.nest.android", "com.macrovideo.v380", "com.yunyi.smartcamera",
                        "com.mcu.reolink", "com.yunyi.smartcamera.yuanren", "com.tplink.kasa_android", "com.oceanwing.battery.cam",
                        "com.eufylife.smarthome", "com.arlo.app", "com.amazon.dee.app", "com.google.android.apps.chromecast.app"
                };

        // Same exact scan as the other categories: true only when the argument equals one of the
        // entries above.
        return match(packageName, packages);
    }

    /**
     * Covers score, league, broadcaster and team apps. Whole-string matching decides category
     * membership between related builds. For example, "com.runtastic.android" returns true here,
     * while "com.runtastic.android.results.lite" is in the health-and-fitness list instead and
     * returns false here.
     */
    public static boolean isAppSports(String packageName) {
        // "com.uefa.ucl" and "com.uefa.uel" are two separate keys, and each must match in full.
        String[] packages = new String[]
                {
                        "com.google.android.googlequicksearchbox", "com.espn.score_center", "com.sportskeeda.topic",
                        "com.sofascore.results", "com.allfootball.news", "com.onesports.score", "com.beinsports.andcontent",
                        "com.dream11sportsguru", "com.supersport.android.phone", "com.gtvlivesportsbd.gtvlive", "com.digiturk.ligtv",
                        "pl.sport.live", "com.bskyb.fbscore", "bbc.mobile.sport.ww", "com.raidapps.ptvsportslive.liveptvsportshd",
                        "com.yahoo.mobile.client.android.sportacular", "com.fivemobile.thescore", "com.guru.prediction",
                        "es.lfp.gi.main", "com.uefa.ucl", "com.uefa.uel", "com.resultadosfutbol.mobile", "com.livescore",
                        "com.scores365", "com.theathletic", "pt.sporttv.app", "com.eurosport", "ru.sports", "com.nextradiotv.rmcsport",
                        "ru.ideast.championat", "com.bleacherreport.android.teamstream", "lunosoftware.sportsalerts",
                        "org.olympic.app.mobile", "com.dazn", "com.nousguide.android.rbtv", "com.runtastic.android",
                        "com.handmark.sportcaster", "com.gotv.nflgamecenter.us.lite", "es.lfp.laligatv", "com.sportsdirect.sdapp",
                        "com.grupozeta.sportes", "net.dofusports.nfl.nba.ncaaf.mlb.nhl", "com.nbaimd.gametime.nba2011",
                        "com.sports.schedules.basketball.nba", "com.lucidappeal.appmold", "com.yinzcam.nba2kleague",
                        "com.espn.fantasy.lm.football", "com.basketballnews.basketballnews", "com.sports.schedules.scores.basketball.women.wnba",
                        "com.wnba.centercourt", "com.bamnetworks.mobile.android.gameday.atbat", "com.fasterthanmonkeys.iscore",
                        "com.sports.schedules.scores.baseball.mlb", "com.nhl.gc1112.free", "com.rogers.sportsnet.sportsnet",
                        "lunosoftware.nhlscores", "com.montrealcanadiens.Canadiens", "com.sports.schedules.scores.hockey.nhl",
                        "com.oneup.mapleleafs", "ca.tsn.mobile.android", "com.tour.pgatour", "com.myleaderboard.GolfChannel",
                        "com.golfchannel.pass"
                };

        // The search-box package at the head of this list also returns true from five other
        // predicates.
        return match(packageName, packages);
    }

    /**
     * Covers trip planning, booking, hotel and airline apps.
     * "com.airbnb.androidtravel.opas.client" and "travel.opas.client" are two distinct entries,
     * and one does not match the other even though one ends with the other.
     */
    public static boolean isAppTravel(String packageName) {
        // Airline apps such as "com.aircanada", "com.westjet" and "com.ba.mobile" sit in this same
        // array, so they count as travel.
        String[] packages = new String[]
                {
                        "com.google.android.googlequicksearchbox", "com.tripadvisor.tripadvisor", "com.wego.android",
                        "com.couchsurfing.mobile.android", "com.booking", "com.makemytrip", "com.visitacity.visitacityapp",
                        "com.tripomatic", "com.maruf.travelbangladesh", "com.tripit", "com.expedia.bookings", "com.polarsteps",
                        "com.amadeus.cmt.client.android", "com.traveltriangle.traveller", "net.skyscanner.android.main",
                        "com.tripoto",
                        "com.kayak.android", "com.airbnb.androidtravel.opas.client", "travel.opas.client", "ctrip.english",
                        "com.tippingcanoe.urlaubspiraten", "com.YRH.PackPoint", "com.yatra.base", "jp.co.rakuten.travel.andro",
                        "com.goeuro.rosie", "com.lonelyplanet.guides", "com.hopper.mountainview.play", "com.adotis.packking",
                        "com.cf.flightsearch", "com.travel.almosafer", "com.traveloka.android", "com.mttnow.droid.easyjet",
                        "com.travelocity.android", "com.sabre.tripcase.android", "com.minube.app", "com.edreams.travel",
                        "com.hcom.android", "com.trivago", "com.agoda.mobile.consumer", "com.goibibo", "com.orbitz",
                        "com.cheapflightsapp.flightbooking", "com.priceline.android.negotiator", "com.tripdealo.hoteldiscounts.app",
                        "com.fp.cheapoair", "com.jetblue.JetBlueAndroid", "air.cheaptickets", "com.united.mobile.android",
                        "com.dynamicsignal.hellojetblue",
                        "com.hilton.android.hhonors", "com.westjet", "com.marriott.mrt", "com.studentuniverse.triplingo",
                        "com.mttnow.android.copa.production", "com.aircanada", "com.airfrance.android.dinamoprd", "com.transat.airtransat",
                        "com.vrbo.android", "com.ba.mobile"
                };

        // The result is true only for an exact entry. This list shares the search-box package with
        // five other categories.
        return match(packageName, packages);
    }

    /**
     * Covers news readers, broadcasters and aggregators. Regional builds are separate keys:
     * "ma.safe.bn" is listed along with "ma.safe.bnuk", "ma.safe.bnus", "ma.safe.bnca",
     * "ma.safe.bnza" and "ma.safe.bnnigeria"-style variants, and each one must match in full. The
     * same holds for "com.opera.app.news" and "com.opera.app.newslite".
     */
    public static boolean isAppNews(String packageName) {
        // "com.economist.lamarr" and "com.economist.darwin" are two entries, and any other package
        // from the same publisher returns false unless it is listed.
        String[] packages = new String[]
                {
                        "com.google.android.googlequicksearchbox", "com.freerange360.mpp.businessinsider", "com.google.android.apps.magazines",
                        "com.opera.app.news", "com.mcc.prothomalo", "com.opera.app.newslite", "bbc.mobile.news.ww",
                        "com.audionowdigital.player.bbcworld", "com.eterno", "net.aljazeera.english", "com.cnn.mobile.android.phone",
                        "flipboard.app", "com.snr", "mnn.Android", "com.thomsonreuters.reuters", "com.washingtonpost.android",
                        "com.abc.abcnews", "org.npr.one", "com.zumobi.msnbc", "nineNewsAlerts.nine.com", "ca.bellmedia.ctvnews",
                        "ca.bellmedia.cp24", "com.rogers.news680", "com.rogers.citynews", "com.til.timesnews", "in.AajTak.headlines",
                        "com.dwarfplanet.bundle", "com.news24.ui.core", "com.guardian", "com.zeenews.hindinews", "com.winit.starnews.hin",
                        "com.ndtv.india", "com.microsoft.amp.apps.bingnews", "com.Samaatv.samaaapp3", "com.kokru.app", "com.devhd.feedly",
                        "ma.safe.bnigeria", "ma.safe.bn", "com.cardfeed.video_public", "com.home.news.breaking", "de.axelspringer.yana",
                        "jp.newsdigest", "com.gmanews.eleksyon", "ma.safe.bnuk", "org.npr.android.news", "ma.safe.bnza",
                        "com.hindustan.hindinews", "com.enca.mobileapp", "com.hindi.jagran.android.activity", "com.news360.news360app",
                        "com.idmedia.android.newsportal", "com.rt.mobile.english", "com.euronews.express",
                        "com.grapplemobile.skynewsarabia",
                        "com.nationalcommunicationservices.dunyatv", "ma.safe.bnca", "ma.safe.bnus", "com.eisamay.reader", "gov.bbg.voa",
                        "com.bahar.latest.news.twenty", "dz.hmo.news", "esselgroup.zeemedia.wionews", "com.theepochtimes.news",
                        "com.sony.nfx.app.sfrc", "smart.news.world", "com.KayaApps.newspapers", "it.pinenuts.rassegnastampa",
                        "com.huffingtonpost.android", "com.usatoday.android.news", "com.economist.lamarr", "com.economist.darwin",
                        "wsj.reader_sp", "com.france24.androidapp", "com.mobilonia.appdater", "com.nytimes.android",
                        "com.newspaperdirect.pressreader.android", "jp.gocro.smartnews.android", "com.foxnews.android",
                        "ca.cbc.mobile.android.cbcnewsandroidwebview", "com.shawmedia.smglobal", "com.cbsinteractive.cnet",
                        "com.buzzfeed.news", "com.rhythmnewmedia.tmz"
                };

        // The search-box package at the head of this list also returns true from the weather,
        // traffic, smart home, sports and travel predicates.
        return match(packageName, packages);
    }

    /**
     * Covers activity trackers, workout apps, diet apps, wellness apps and health-service apps.
     * "com.runtastic.android.results.lite" belongs here, while "com.runtastic.android" belongs to
     * the sports list. Each package ends up in only the categories whose arrays name it exactly.
     */
    public static boolean isAppHealthFitness(String packageName) {
        // Similar pedometer packages, such as "pedometer.stepcounter.calorie" and
        // "pedometer.stepcounter.calorieburner.pedometerforwalking", are separate entries, so the
        // first does not match the second by prefix.
        String[] packages = new String[]
                {
                        "com.getsomeheadspace.android", "com.gen.workoutme", "com.repsi.heartrate", "com.healthkart.healthkart",
                        "com.remente.app", "com.huawei.health", "com.sec.android.app.shealth", "com.google.android.apps.fitness",
                        "steptracker.healthandfitness.walkingtracker.pedometer", "com.droidinfinity.healthplus",
                        "com.maya.mayaapaapp", "com.divinememorygames.pedometer", "com.androidapps.healthmanager",
                        "com.lge.lifetracker", "com.withings.wiscale2", "com.lean.sehhaty", "com.xiaomi.hm.health",
                        "com.tjd.tjdmainS2", "com.wakeup.smartband", "com.fitbit.FitbitMobile", "com.veryfit2hr.second",
                        "nl.appyhapps.healthsync", "com.myfitnesspal.android", "com.shikudo.fitrpg.google",
                        "cc.pacer.androidapp",
                        "com.mapmyrun.android2", "com.mapmyfitness.android2", "com.gymshark.fitness",
                        "com.strava", "sg.gov.hpb.healthhub", "pedometer.steptracker.calorieburner.stepcounter",
                        "com.religare.healthinsurance", "walking.weightloss.walk.tracker", "com.ada.app",
                        "com.healthifyme.basic", "com.healthy.zeroner_pro", "pedometer.stepcounter.calorie", "sg.gov.hpb.healthy365",
                        "com.gen.bettermeditation", "com.hansdinslage.connect.HealthForYou", "de.moodpath.android",
                        "com.wsl.noom", "co.twenty.stop.spread", "com.zjw.wearhealth", "pedometer.stepcounter.calorieburner.pedometerforwalking",
                        "md.your", "com.sillens.shapeupclub", "com.tayu.tau.pedometer", "com.betterhelp",
                        "homeworkout.homeworkouts.noequipment", "menloseweight.loseweightappformen.weightlossformen", "softin.my.fast.fitness",
                        "women.workout.female.fitness", "sixpack.sixpackabs.absworkout", "com.popularapp.thirtydayfitnesschallenge",
                        "loseweightapp.loseweightappforwomen.womenworkoutathome", "com.eightfit.app", "armworkout.armworkoutformen.armexercises",
                        "com.fiton.android", "com.fitifyworkouts.bodyweight.workoutapp",
                        "losebellyfat.flatstomach.absworkout.fatburning", "fitness.fitprosport", "com.fitvate.gymworkout",
                        "loseweight.weightloss.workout.fitness", "com.appyfurious.getfit", "com.runtastic.android.results.lite"
                };

        // A miss here does not mean the app is unrelated to health. It only means the exact name
        // is absent from the array.
        return match(packageName, packages);
    }

    /**
     * Covers banking, payment, budgeting and market-news apps, each matched by full equality.
     * "com.td" and "com.tdbank" are two keys, and neither matches the other. The several
     * "com.squareup" packages each need their own entry for the same reason.
     */
    public static boolean isAppFinance(String packageName) {
        // The irregular spacing and the commas placed at the start of lines have no effect. The
        // array holds the string literals in the order written, whatever the layout.
        String[] packages = new String[]
                {
                        "com.td", "com.droid4you.application.wallet", "com.yahoo.mobile.client.android.finance",
                        "com.loan.cash.credit.barwaqt.tez.paisa.jazz.financial.ready.easy", "com.monefy.app.lite",
                        "com.fusionmedia.investing", "com.realbyteapps.moneymanagerfree", "com.bloomberg.android.plus",
                        "com.ft.news",
                        "com.finance.loan.emicalculator", "com.rammigsoftware.bluecoins", "com.financial.calculator",
                        "com.capital.investmate", "com.blodhgard.easybudget", "com.fourdesire.fortunecity",
                        "com.dayspringtech.envelopes", "com.finance.emi.calculate", "com.thirdframestudios.android.expensoor",
                        "com.teletrader.android", "ru.innim.my_finance", "com.finperssaver",
                        "com.microsoft.amp.apps.bingfinance", "com.finception.finshots.android", "ru.orangesoftware.financisto",
                        "money.expense.budget.wallet.manager.track.finance.tracker", "com.dbbl.mbs.apps.main",
                        "com.dbbl.nexus.pay", "com.unicredit", "com.thecitybank.citytouch",
                        "ge.bog.mobilebank", "ke.co.equitybank.equitel", "com.hbl.android.hblmobilebanking", "com.mode.bok.ui",
                        "gr.winbank.mobilenext", "com.f1soft.nicasiamobilebanking", "de.commerzbanking.mobil", "au.com.nab.mobile",
                        "com.ofss.fcdb.mobile.android.phone.kbz.launcher", "hr.asseco.android.jimba.mUCI.ro", "mbanking.NBG",
                        "uk.co.tsb.newmobilebank",
                        "com.cbbank.cbmbanking", "com.VCB", "com.dbs.in.digitalbank", "com.mgensuite.airfox.recharge",
                        "com.bankeen", "com.ubs.swidKXJ.android",
                        "it.relaxbanking", "id.co.bri.brimo", "com.ing.banking", "de.number26.android", "src.com.sacombank",
                        "de.fiducia.smartphone.android.banking.vr",
                        "com.interswitchng.www", "it.gruppobper.ams.android.bper", "com.htsu.hsbcpersonalbanking",
                        "invo8.meezan.mb", "com.cibc.android.mobi",
                        "com.rbc.mobile.android", "ca.motusbank.mapp", "com.bmo.mobile", "ca.bnc.android",                   "ca.tangerine.clients.banking.app",                         "ca.pcfinancial.bank" , "com.meridian.android",                        "ca.manulife.MobileBanking" ,      "com.infonow.bofa",                           "com.xoom.android.app" ,         "com.bofaenterprise.gca.mobile"      ,      "com.chase.sig.android"                , "uk.co.metrobankonline.mobile.android.production" , "uk.co.hsbc.hsbcukmobilebanking"  , "wit.android.bcpBankingApp.millenniumPL"    ,
                        "com.rbc.mobile.uin0",                                      "com.tdbank" ,                               "com.scotiabank.banking" ,         "com.paypal.android.p2pmobile"    ,         "com.paypal.merchant.client"  ,              "com.google.android.apps.walletnfcrel",                      "proxima.easymoney.android"
                        , "com.squareup",                "com.squareup.invoicesapp",                        "com.squareup.apos"  ,              "com.squareup.beta" ,            "com.squareup.payroll.team" ,               "com.stripe.android.dashboard",                            "com.creditkarma.mobile.international",                                                                                   "ca.capitalone.enterprisemobilebanking" ,      "com.borrowell.strangelove"

                };

        // The same exact, case-sensitive scan applies to every entry in this list.
        return match(packageName, packages);
    }

    /**
     * Covers office, scheduling and workplace chat apps. Both "com.Slack" and "com.slack" are
     * listed, so either spelling counts as work, while only "com.Slack" counts for isAppMessenger.
     * This list shares "com.microsoft.office.outlook" with the email list, "com.facebook.work" and
     * "com.facebook.pages.app" with the social list, and "com.microsoft.teams" with the messenger
     * list.
     */
    public static boolean isAppWork(String packageName) {
        // "com.whatsapp.w4b" is listed here but is not the same key as "com.whatsapp" in the
        // messenger list. Each one matches only in its own category.
        String[] packages = new String[]
                {
                        "com.microsoft.office.word", "com.monday.monday", "com.Slack", "com.slack", "com.microsoft.office.outlook",
                        "com.microsoft.office.officehubrow", "com.microsoft.teams", "com.microsoft.office.powerpoint", "com.mobileiron",
                        "ua.work.mobileClient", "com.facebook.work", "com.lrhsoft.shiftercalendar", "com.dddev.Shift_Work_Calendar",
                        "com.microsoft.office.lync15", "fourbottles.bsg.workinghours4b", "com.bibas.worksclocks",
                        "com.jp.tsurutan.routintaskmanage", "com.area120.kormo.seeker", "com.aadhk.time", "com.toggl.giskard",
                        "com.microsoft.mobile.polymer", "com.thisclicks.wiw", "com.workday.workdroidapp", "co.timesquared.timetracker",
                        "com.facebook.pages.app", "com.whatsapp.w4b", "com.google.android.apps.vega", "com.appgenix.bizcal", "com.sulekha.businessapp",
                        "com.segb_d3v3l0p.minegocio"
                };

        // A work app can also be true for email, social or messaging. The caller decides which of
        // those answers wins.
        return match(packageName, packages);
    }

    // True when either the app label or the package name belongs to a system or helper app that is ignored.
    public static boolean blackListed(String name, String packageName) {
        // Labels are compared exactly as written, including case and spacing, so near-duplicates
        // are separate keys: "Certificate Installer" and "Certificate installer", "Corner display
        // cutout" and "Corner display cut out", and "Google Partner Setup" and "Google Partner Set
        // Up". A label that differs from every entry by even one character, or that is shown in
        // another language, does not match.
        String[] names = new String[]
                {
                        "Android Setup",
                        "CaptivePortalLogin",
                        "System Tracing",
                        "System UI",
                        "Bluetooth MIDI Service",
                        "Fused Location",
                        "Emergency information",
                        "User Dictionary",
                        "Blocked Numbers Storage",
                        "Shell",
                        "VpnDialogs",
                        "Corner display cutout",
                        "Android Services Library",
                        "Double display cutout",
                        "Media Storage",
                        "Google One Time Init",
                        "Android Shared Library",
                        "External Storage",
                        "HTML Viewer",
                        "Companion Device Manager",
                        "MmsService",
                        "ConfigUpdater",
                        "Package Access Helper",
                        "PacProcessor",
                        "Sim App Dialog",
                        "Google Backup Transport",
                        "Work profile setup",
                        "Print Service Recommendation Service",
                        "Market Feedback Agent",
                        "WebView Shell",
                        "ProxyHandler",
                        "CarrierDefaultApp",
                        "Tall display cutout",
                        "Certificate Installer",
                        "MTP Host",
                        "Intent Filter Verification Service",
                        "Settings Suggestions",
                        "Print Spooler",
                        "Basic Daydreams",
                        "SecureElementApplication",
                        "Input Devices",
                        "Google Wallpaper Images",
                        "Google Partner Setup",
                        "Google Services Framework",
                        "Package installer",
                        "AASAservice",
                        "ANT + DUT",
                        "ANT Radio Service",
                        "ANT+ HAL service",
                        "ANT+ Plugins Service",
                        "Adapt sound",
                        "AirCommandManager",
                        "Always On Display",
                        "Android Accessibility Suite",
                        "Android Easter Egg",
                        "AppLinker",
                        "Application Installer",
                        "AuthFw TaPack",
                        "Automation Test",
                        "Bixby Voice Stub",
                        "BixbyVision Framework",
                        "Blue light filter",
                        "BluetoothTest",
                        "BrightnessBNR",
                        "CMHProvider",
                        "Calendar storage",
                        "Cameralyzer",
                        "Certificate installer",
                        "ClipboardSaveService",
                        "ClipboardUIService",
                        "Conference URI Dialer",
                        "ConfigAPK",
                        "Configuration update",
                        "Corner display cut out",
                        "DQA",
                        "DRParser Mode",
                        "DeviceKeystring",
                        "DeviceTest",
                        "Dsms",
                        "EasyOneHand",
                        "Bixby Vision",
                        "Magnify",
                        "EmergencyManagerService",
                        "EmergencyProvider",
                        "Enterprise Sim Pin Service",
                        "Facebook App Installer",
                        "Facebook App Manager",
                        "Facial expressions",
                        "FactoryCamera",
                        "Filter Provider",
                        "Galaxy Graphics Driver",
                        "Gallery stories",
                        "Google Partner Set Up",
                        "HandwritingService",
                        "HideNotch",
                        "HideNotchWithoutCornerRound",
                        "HwModuleTest",
                        "IMS Service",
                        "IPService",
                        "ImsLogger",
                        "IpsGeofence",
                        "KLMS Agent",
                        "Knox Analytics Uploader",
                        "Knox Key Chain",
                        "KnoxContainerDesktop",
                        "KnoxVpnPacProcessor",
                        "LED Cover Service",
                        "LocationServices",
                        "MDMApp",
                        "MLDAPlog",
                        "MTP application",
                        "NLPHub",
                        "NSDSWebApp",
                        "RilNotifier",
                        "SCPM Client",
                        "SCameraService",
                        "SEMFactoryApp",
                        "SKMSAgentService",
                        "SVC Agent",
                        "Safety information",
                        "Samsung Device Health Manager Service",
                        "Samsung Time Zone Data",
                        "Samsung setup wizard",
                        "SamsungPositioning",
                        "SecCamService",
                        "SecVideoEngineService",
                        "Secure UI Service",
                        "Security policy updates",
                        "Separate app sound",
                        "Service mode",
                        "Service mode RIL",
                        "SettingsBixby",
                        "SetupWizardLegalProvider",
                        "ShortcutBNR",
                        "SilentLogging",
                        "SmartFaceService",
                        "SplitSoundService",
                        "SuwScriptPlayer",
                        "SystemUIBixby2",
                        "TADownloader",
                        "TetheringAutomation",
                        "Time Zone Updater",
                        "UIBCVirtualSoftkey",
                        "USBSettings",
                        "bootagent",
                        "eSE UCS Plugin",
                        "emojiupdater",
                        "ringtonebackup",
                        "slocation",
                        "WlanTest",
                        "android.auto_generated_rro__",
                        "Gestural Navigation Bar"
                };

        // Package names are compared whole. "android" matches only the package with exactly that
        // name, not everything that starts with "android.". "com.android.providers.downloads" and
        // its ".ui" form are two separate keys. The list includes this app's own package,
        // "com.pelnetia.converbration", so the app always counts as blacklisted by its package
        // name.
        String[] packages = new String[]
                {
                        "android",
                        "com.pelnetia.converbration",
                        "com.android.systemui",
                        "com.amazon.appmanager",
                        "com.samsung.android.net.wifi.wifiguider",
                        "com.sec.android.widgetapp.webmanual",
                        "com.samsung.android.smartfitting",
                        "com.sec.android.ofviewer",
                        "com.monotype.android.font.samsungone",
                        "com.android.dreams.phototable",
                        "com.sec.android.app.personalization",
                        "com.android.hotwordenrollment.okgoogle",
                        "com.android.providers.userdictionary",
                        "com.samsung.android.stickercenter",
                        "com.samsung.android.app.camera.sticker.stamp.preload",
                        "com.samsung.android.smartcallprovider",
                        "com.sec.android.app.ve.vebgm",
                        "com.sec.location.nsflp2",
                        "com.samsung.android.app.sbrowseredge",
                        "com.samsung.android.networkdiagnostic",
                        "com.samsung.ssu",
                        "com.samsung.mlp",
                        "com.sec.enterprise.knox.cloudmdm.smdms",
                        "com.samsung.android.app.camera.sticker.facearavatar.preload",
                        "com.samsung.android.kidsinstaller",
                        "com.sec.hiddenmenu",
                        "com.sec.imsservice",
                        "com.hiya.star",
                        "com.samsung.android.game.gos",
                        "com.sec.android.widgetapp.samsungapps",
                        "com.samsung.android.app.camera.sticker.facearframe.preload",
                        "com.monotype.android.font.foundation",
                        "com.samsung.android.app.camera.sticker.facear.preload",
                        "com.sec.epdgtestapp",
                        "com.samsung.android.app.cocktailbarservice",
                        "com.sec.android.diagmonagent",
                        "com.google.android.apps.work.clouddpc",
                        "com.sec.android.provider.badge",
                        "com.samsung.android.bbc.bbcagent",
                        "com.sec.android.autodoodle.service",
                        "com.google.android.webview",
                        "com.samsung.android.ardrawing",
                        "com.samsung.android.aremoji",
                        "com.wsomacp",
                        "com.samsung.android.themecenter",
                        "com.samsung.android.app.motionpanoramaviewer",
                        "com.google.android.permissioncontroller",
                        "com.samsung.android.app.tips",
                        "com.android.hotwordenrollment.xgoogle",
                        "com.samsung.android.app.appsedge",
                        "com.samsung.android.drivelink.stub",
                        "com.samsung.android.rubin.app",
                        "com.samsung.advp.imssettings",
                        "com.samsung.android.app.selfmotionpanoramaviewer",
                        "com.samsung.android.app.soundpicker",
                        "com.android.bookmarkprovider",
                        "com.samsung.android.app.clipboardedge",
                        "com.samsung.android.dynamiclock",
                        "com.android.wallpaper.livepicker",
                        "com.samsung.android.service.peoplestripe",
                        "com.samsung.android.app.taskedge",
                        "com.android.systemui.theme.dark",
                        "com.android.development",
                        "com.android.providers.downloads",
                        "com.android.providers.downloads.ui",
                        "com.android.emulator.smoketests",
                        "com.google.android.inputmethod.latin",
                        "com.google.android.apps.inputmethod.hindi",
                        "com.android.egg",
                        "com.google.android.tts",
                        "com.ustwo.lwp",
                        "com.android.keychain",
                        "com.android.vending",
                        "com.android.netspeed",
                        "jp.co.omronsoft.openwnn",
                        "com.google.android.inputmethod.pinyin",
                        "com.android.internal.systemui.navbar.threebutton",
                        "com.qualcomm.qti.gpudrivers.msmnile.api30",
                        "com.samsung.android.app.aodservice",
                        "android.auto_generated_rro_vendor__",
                        "com.tutorials.learn.androidexample",
                        "com.samsung.android.samsungpassautofill",
                        "vendor.qti.hardware.cacert.server",
                        "com.samsung.android.cmfa.framework",
                        "com.samsung.cmfa.AuthTouch",
                        "com.samsung.sec.android.application.csc",
                        "com.android.calllogbackup",
                        "com.samsung.android.callbgprovider",
                        "com.android.cameraextensions",
                        "com.android.cellbroadcastservice",
                        "com.sec.android.app.chromecustomizations",
                        "com.samsung.android.ConnectivityUxOverlay",
                        "com.samsung.android.ConnectivityOverlay",
                        "com.samsung.android.container",
                        "com.android.internal.display.cutout.emulation.corner",
                        "com.android.internal.display.cutout.emulation.double",
                        "com.android.dynsystem",
                        "com.samsung.android.bluelightfilter",
                        "com.samsung.android.aircommandmanager",
                        "com.samsung.android.bio.face.service",
                        "com.samsung.faceservice",
                        "com.samsung.android.providers.factory",
                        "com.samsung.android.gru",
                        "com.android.internal.systemui.navbar.gestural",
                        "com.google.android.apps.carrier.carrierwifi",
                        "com.samsung.android.hdmapp",
                        "com.samsung.android.app.kfa",
                        "com.samsung.android.knox.pushmanager",
                        "com.samsung.android.localeoverlaymanager",
                        "com.google.android.modulemetadata",
                        "com.samsung.android.mdagent",
                        "com.facebook.system",
                        "com.facebook.appmanager",
                        "com.samsung.android.server.wifi.mobilewips",
                        "com.android.nfc",
                        "com.google.android.networkstack",
                        "com.samsung.android.networkstack",
                        "com.android.theme.font.notoserifsource",
                        "com.android.internal.systemui.onehanded.gestural",
                        "com.android.hotspot2.osulogin",
                        "com.samsung.android.peripheral.framework",
                        "com.google.android.as.oss",
                        "com.android.internal.display.cutout.emulation.hole",
                        "com.samsung.android.cameraxservice",
                        "com.sec.android.app.apex",
                        "com.samsung.android.honey",
                        "com.samsung.android.mcfserver",
                        "com.samsung.gamedriver.sm8150",
                        "com.samsung.vklayer.sm8150",
                        "com.samsung.android.providers.media",
                        "com.samsung.android.secsoundpicker",
                        "com.android.simappdialog",
                        "com.samsung.android.singletake.service",
                        "com.sec.android.smartfpsadjuster",
                        "com.samsung.android.sume.nn.service",
                        "com.google.mainline.telemetry",
                        "com.android.wifi.resources",
                        "com.android.connectivity.resources",
                        "com.samsung.android.accessibility.talkback",
                        "com.android.internal.display.cutout.emulation.tall",
                        "com.android.networkstack.tethering.inprocess",
                        "com.android.internal.display.cutout.emulation.waterfall",
                        "com.samsung.android.wcmurlsnetworkstack",
                        "com.android.managedprovisioning"
                };

        // The label is checked first, and || short-circuits, so the package array is scanned only
        // when no label matched. Either hit is enough: an app labelled "Shell" is excluded
        // whatever its package, and "com.android.vending" is excluded whatever its label. A null
        // name throws NullPointerException in the first call, before the package is looked at. A
        // null packageName throws only when the name did not match.
        return match(name, names) || match(packageName, packages);
    }
}
