/*
 * Builds live-result posts from competition data and queues them for upload on a single background
 * thread. Each public send method builds a TextList of sections with a new LiveResultTextMaker.
 * createPost wraps that text into a ResultPost with ad images and result-file links, and send or
 * sendMultiple then copies the post, the stored credentials and the status label into a task for
 * the queue. The send methods use username, password, statusText and statusLabel as init last set
 * them, and before any init call these are empty strings and null. Tasks run one at a time in the
 * order they were submitted.
 */
package tallavo.liveresults;

import java.io.File;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.JLabel;

import tallavo.liveresults.elements.RowFormat;
import tallavo.liveresults.elements.TextList;
import tallavo.liveresults.uploadfile.ImageUnit;

/**
 * LIVE-tulosten julkaisija: tekee julkaisun otsikon ja tekstin LiveResultTextMakerilla ja lähettää
 * sen taustatehtävänä tulossivustolle. Käyttäjä, salasana ja tilakenttä otetaan talteen init-kutsussa
 * ja niitä käytetään kaikissa lähetyksissä.
 */
public class LiveResultPublisher {

    /**
     * Category names sent with each post. createPost picks the ski-jumping one only for
     * SportType.SKIJUMPING and the Nordic Combined one for every other type.
     */
    private static final String SKIJUMPING_CATEGORY = "Ski Jumping";
    private static final String NORDICCOMBINED_CATEGORY = "Nordic Combined";

    /**
     * Shared by all later sends. Only init changes them; test does not.
     */
    private static String username = "";
    private static String password = "";
    private static String statusText = "";
    private static JLabel statusLabel = null;

    // TallavoComClientin tila on staattinen, joten tehtävät ajetaan yksi kerrallaan lähetysjärjestyksessä
    private static ExecutorService jono = Executors.newSingleThreadExecutor();

    // Testaa yhteyden annetuilla tunnuksilla; talletettuja tunnuksia ei muuteta
    public static void test(String iusername, String ipassword, JLabel label) {
        // The test task gets a new, empty RpcInfo, because it is not tied to any competition post.
        PublishResultTask task = new PublishResultTask(LiveTaskType.TEST, new RpcInfo());

        task.setUser(iusername, ipassword);
        // Passing an empty status text here means test does not reuse the status text stored by
        // init.
        task.setExternalInformativeIndicator(label, "");
        jono.execute(task);
    }

    /**
     * The values are stored before the task is queued, so sends queued after this call use the new
     * credentials.
     */
    public static void init(String iusername, String ipassword, String istatusText, JLabel label) {
        username = iusername;
        password = ipassword;
        statusText = istatusText;
        statusLabel = label;

        PublishResultTask task = new PublishResultTask(LiveTaskType.INIT, new RpcInfo());

        task.setUser(username, password);
        task.setExternalInformativeIndicator(statusLabel, statusText);
        jono.execute(task);
    }

    public static void sendAsOngoing1stRound(RpcInfo rpc, CompetitionInfo info, StatisticInfo stats,
            Jumper lastJumper, ArrayList<Jumper> nextJumpers, ArrayList<Jumper> startList,
            ArrayList<Jumper> ongoingResults) {
        // The first round has no earlier round to show, so firstRoundResults is passed as null and
        // that section is skipped.
        sendAsOngoing(1, rpc, info, stats, lastJumper, nextJumpers, startList, null, ongoingResults);
    }

    public static void sendAsOngoing2ndRound(RpcInfo rpc, CompetitionInfo info, StatisticInfo stats,
            Jumper lastJumper, ArrayList<Jumper> nextJumpers, ArrayList<Jumper> startList2ndRound,
            ArrayList<Jumper> firstRoundResults, ArrayList<Jumper> ongoingResults) {
        sendAsOngoing(2, rpc, info, stats, lastJumper, nextJumpers, startList2ndRound, firstRoundResults,
                ongoingResults);
    }

    /**
     * Kierroksen tilanne: viimeisin hyppy, seuraavat hyppääjät, tilanne, toisella kierroksella myös
     * 1. kierroksen tulokset, tilastot, toimihenkilöt ja kierroksen lähtölista.
     */
    private static void sendAsOngoing(int round, RpcInfo rpc, CompetitionInfo info, StatisticInfo stats,
            Jumper lastJumper, ArrayList<Jumper> nextJumpers, ArrayList<Jumper> startList,
            ArrayList<Jumper> firstRoundResults, ArrayList<Jumper> ongoingResults) {
        // Section order on the page: header, last jump, next jumpers, current standings,
        // first-round results (second round only), statistics, officials and the round's start
        // list.
        LiveResultTextMaker maker = new LiveResultTextMaker();
        TextList text = maker.getCompetitionHeader(info);

        // The last argument is true whenever the competition has a gate factor, meaning
        // getGateFactor() is not empty.
        text.addAll(maker.lastJumper(lastJumper, round, info.isSpeedActive(), !info.getGateFactor().isEmpty()));
        text.addAll(maker.getNextJumpers(nextJumpers, round));
        text.addAll(maker.getSkijumpResults(info.getType(), info, ongoingResults, lastJumper, round,
                round == 1 ? getText("TULOKSET - VÄLITULOKSET, 1. KIERROS AKTIIVINEN")
                        : getText("TULOKSET - VÄLITULOKSET, 2. KIERROS AKTIIVINEN"), true));
        if (firstRoundResults != null) {
            text.addAll(maker.getSkijumpResults(info.getType(), info, firstRoundResults, null, 1,
                    getText("MÄEN 1. KIERROS"), false));
        }
        text.addAll(maker.getStatistics(info, stats, round));
        text.addAll(maker.getSkijumpingCompetitionInfo(info));
        text.addAll(maker.getStartlistOfJumpers(startList, round));

        // The round number selects both the heading text above and the live result type sent with
        // the post.
        send(createPost(rpc, info, round == 1 ? LiveResultType.LIVE_1_ROUND_ONGOING
                : LiveResultType.LIVE_2_ROUND_ONGOING, text), info.getLiveStreamUrl());
    }

    // Jokaisen sarjan lähtölista omaksi julkaisukseen
    public static void sendSkijumpingStartList(ArrayList<MultiResultItem> list) {
        // One post is made per series, and all of them go out in one queued task.
        ArrayList<ResultPost> posts = new ArrayList<ResultPost>();
        LiveResultTextMaker maker = new LiveResultTextMaker();

        for (MultiResultItem item : list) {
            TextList text = maker.getStartlistHeader(item.getInfo());

            text.addAll(maker.getStartlistOfJumpers(item.getStartList1stRoundList(), 1));
            posts.add(createPost(item.getRpc(), item.getInfo(), LiveResultType.START_LIST, text));
        }
        sendMultiple(posts);
    }

    public static PublishResultTask sendAsSjFinal(RpcInfo rpc, CompetitionInfo info, StatisticInfo stats,
            ArrayList<Jumper> startList, ArrayList<Jumper> results) {
        // The task is returned so the caller can follow this upload; the shared queue runs it.
        return send(createPost(rpc, info, LiveResultType.FINAL_RESULT, getSjFinalText(info, stats, results)),
                info.getLiveStreamUrl());
    }

    public static PublishResultTask sendAsNordicCombinedFinal(RpcInfo rpc, CompetitionInfo info,
            StatisticInfo stats, ArrayList<Jumper> startList, ArrayList<Jumper> ncSkijumpingResults,
            ArrayList<Jumper> results) {
        return send(createPost(rpc, info, LiveResultType.FINAL_RESULT,
                getNcFinalText(info, stats, ncSkijumpingResults, results)), info.getLiveStreamUrl());
    }

    // Usean sarjan lopputulokset; yhdistetyn tulokset tunnistetaan sarjan tulostyypistä
    public static void sendAsSjFinalMultiple(ArrayList<MultiResultItem> list) {
        ArrayList<ResultPost> posts = new ArrayList<ResultPost>();

        for (MultiResultItem item : list) {
            TextList text;

            // Each item is formatted by its own competition type, so one batch can mix ski jumping
            // and Nordic Combined finals.
            if (item.getInfo().getType() == SportType.NORDICCOMBINED) {
                text = getNcFinalText(item.getInfo(), item.getStatsInfo(), item.getNcSkiJumpingResultList(),
                        item.getFinalResultList());
            } else {
                text = getSjFinalText(item.getInfo(), item.getStatsInfo(), item.getFinalResultList());
            }
            posts.add(createPost(item.getRpc(), item.getInfo(), LiveResultType.FINAL_RESULT, text));
        }
        sendMultiple(posts);
    }

    private static TextList getSjFinalText(CompetitionInfo info, StatisticInfo stats, ArrayList<Jumper> results) {
        LiveResultTextMaker maker = new LiveResultTextMaker();
        TextList text = maker.getCompetitionHeader(info);

        text.addAll(maker.getTextRow(getText("LOPPUTULOKSET")));
        // The round argument 3 is used for final results here and in the statistics, the same way
        // as in the Nordic Combined final text.
        text.addAll(maker.getSkijumpResults(info.getType(), info, results, null, 3, "", false));
        text.addAll(maker.getSkiJumpingPressFormat(results));
        text.addAll(maker.getStatistics(info, stats, 3));
        text.addAll(maker.getSkijumpingCompetitionInfo(info));
        return text;
    }

    private static TextList getNcFinalText(CompetitionInfo info, StatisticInfo stats,
            ArrayList<Jumper> ncSkijumpingResults, ArrayList<Jumper> results) {
        LiveResultTextMaker maker = new LiveResultTextMaker();
        TextList text = maker.getCompetitionHeader(info);

        text.addAll(maker.getTextRow(getText("YHDISTETYN LOPPUTULOKSET")));
        text.addAll(maker.getNordicCombinedResults(info, results, ""));
        text.addAll(maker.getNordicCombinedPressFormat(results));
        text.addAll(maker.getTextRow(getText("YHDISTETTY - MÄKIOSUUDEN TULOKSET")));
        // The jumping part of a Nordic Combined event is formatted with SKIJUMPING_OF_NC, not the
        // competition's own type.
        text.addAll(maker.getSkijumpResults(SportType.SKIJUMPING_OF_NC, info, ncSkijumpingResults, null, 3, "",
                false));
        text.addAll(maker.getStatistics(info, stats, 3));
        text.addAll(maker.getSkijumpingCompetitionInfo(info));
        return text;
    }

    /**
     * Julkaisu sivuineen: mainoskuvat ja tulostiedostot ovat tekstissä paikallisina polkuina, jotka
     * lähetystehtävä korvaa lähetettyjen tiedostojen osoitteilla.
     */
    private static ResultPost createPost(RpcInfo rpc, CompetitionInfo info, LiveResultType type, TextList text) {
        ResultPost post = new ResultPost();
        TextList page = new TextList();

        // The top ad goes above the result text and the bottom ad goes below the file links. Each
        // ad is added only when it has a path.
        addAdImage(post, page, info.getAdTopImage(), info.getTopAdPictureUrlLink());
        page.addAll(text);
        // Each result file gets a link labelled with its bare file name. The href keeps the local
        // path, and the send task replaces it.
        for (String file : info.getResultsFileList()) {
            page.add("<a href=\"" + file + "\">" + new File(file).getName() + "</a>", RowFormat.TEXT);
        }
        addAdImage(post, page, info.getAdBottomImage(), info.getBottomAdPictureUrlLink());

        // Sama sarja ja laji julkaistaan aina samaan julkaisuun, joten otsikko ei riipu julkaisun vaiheesta
        post.setTitle(info.getName() + ", " + info.getClassName() + " ("
                + getText(info.getType() == SportType.SKIJUMPING ? "MÄKIHYPPY" : "YHDISTETTY") + ")");
        post.setDescription(page.toHtml());
        post.setCompetitionDate(info.getDate());
        post.setRpc(rpc);
        post.setSportCategory(info.getType() == SportType.SKIJUMPING ? SKIJUMPING_CATEGORY
                : NORDICCOMBINED_CATEGORY);
        post.setFileList(info.getResultsFileList());
        post.setLiveResultType(type);
        return post;
    }

    private static void addAdImage(ResultPost post, TextList page, String path, String link) {
        // An empty path adds neither an upload image nor an img tag, so the image list and the
        // page stay in step.
        if (!path.isEmpty()) {
            post.getImageList().add(new ImageUnit(path));
            page.add("<a href=\"" + link + "\"><img src=\"" + path + "\" /></a>", RowFormat.HTML);
        }
    }

    private static PublishResultTask send(ResultPost post, String liveStreamUrl) {
        PublishResultTask task = new PublishResultTask(LiveTaskType.SEND, post.getRpc());

        // The task copies the credentials and status indicator as they are now, so a later init
        // does not change an already queued send.
        task.setUser(username, password);
        task.setPost(post.getTitle(), post.getDescription());
        task.setLiveResultType(post.getLiveResultType());
        task.setCompetitionDate(post.getCompetitionDate());
        task.setSportGategory(post.getSportCategory());
        task.setLiveStreamUrl(liveStreamUrl);
        task.setImageList(post.getImageList());
        task.setFileList(post.getFileList());
        task.setExternalInformativeIndicator(statusLabel, statusText);
        jono.execute(task);
        return task;
    }

    private static void sendMultiple(ArrayList<ResultPost> posts) {
        // A single task carries every post, so a whole batch runs as one unit on the queue.
        PublishMultipleResultTask task = new PublishMultipleResultTask(LiveTaskType.SEND);

        task.setUser(username, password);
        task.setPosts(posts);
        task.setExternalInformativeIndicator(statusLabel, statusText);
        jono.execute(task);
    }

    private static String getText(String key) {
        // The bundle is looked up on every call. A missing key makes getString throw
        // MissingResourceException.
        return ResourceBundle.getBundle("tallavo/util/Bundle").getString(key);
    }
}
