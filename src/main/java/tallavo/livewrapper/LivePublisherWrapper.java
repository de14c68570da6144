/*
 * Turns the competition's in-memory data (classes as Sarja, jumpers as Hyppaaja, global settings
 * in KilpailuDatat and DynPerusData) into the CompetitionInfo, StatisticInfo and Jumper objects
 * that LiveResultPublisher sends. Every publishing method first checks the live-result flag in
 * DynPerusData and does nothing when it is off, returning null where a task is expected. The
 * final-result methods first save the class silently to a timestamped .klp file and, on success,
 * append that path to the class's live file name list. mapToCompetitionInfo then moves every path
 * in that list into the outgoing info and empties the list, so saving must come before mapping for
 * a file to travel with the same send. Whether a class is treated as ski jumping or Nordic
 * combined decides both the SportType sent and whether getRpc or getRpcNc supplies the RPC info.
 */
package tallavo.livewrapper;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.JLabel;

import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.klpsaver.KlpSaver;
import tallavo.liveresults.CompetitionInfo;
import tallavo.liveresults.Jumper;
import tallavo.liveresults.LiveResultPublisher;
import tallavo.liveresults.MultiResultItem;
import tallavo.liveresults.PublishResultTask;
import tallavo.liveresults.RpcInfo;
import tallavo.liveresults.SportType;
import tallavo.liveresults.StatisticInfo;
import tallavo.util.TallavoInternalPath;
import tallavo.util.StringUtils;
import tallavo.util.TimeStamper;

import org.apache.log4j.Logger;

public class LivePublisherWrapper
{
    /**
     * Used only to log, at debug level, a failure to resolve the live file path in
     * getLiveKlpFileName.
     */
    private static Logger logger = Logger.getLogger(LivePublisherWrapper.class);

    // Tarkistaa onko lähtö ok
    public static void test(String iusername, String ipassword,
        JLabel ijLabelLiveResultsStatusTextColor)
    {
        // Delegates straight to the publisher and, unlike init, does not check whether live
        // results are enabled.
        LiveResultPublisher.test(iusername, ipassword,
            ijLabelLiveResultsStatusTextColor);
    }

    // Initialisointi tuloksien julkaisemiseksi
    public static void init(String iusername, String ipassword,
        JLabel ijLabelLiveResultsStatusTextColor)
    {
        // When live results are off, the label gets the bundle string under that key and a light
        // gray background, and LiveResultPublisher.init is never called. Otherwise the country is
        // wrapped in parentheses before being passed on.
        if (!DynPerusData.Ota_tallavoComLiveResultEnabled())
        {
            ijLabelLiveResultsStatusTextColor
                .setText(ResourceBundle
                    .getBundle("tallavo/util/Bundle")
                    .getString("EI PÄÄLLÄ"));
            ijLabelLiveResultsStatusTextColor.setBackground(Color.LIGHT_GRAY);
        }
        else
            LiveResultPublisher.init(iusername, ipassword,
                "(" + KilpailuDatat.getCountry() + ")",
                ijLabelLiveResultsStatusTextColor);
    }

    /**
     * Publishes the state of a class while a round is in progress, with the current jumper sent
     * separately from the lists.
     */
    public static void sendAsSjOngoing(Hyppaaja hyppaaja, int kierros,
        Sarja sarja, ArrayList<Hyppaaja> resultList)
    {
        // These defaults hold for a normal ski jumping class. When sarja.OtaOnkoPelkkaYH() is
        // true, the type becomes SKIJUMPING_OF_NC and the RPC info comes from getRpcNc instead.
        SportType type = SportType.SKIJUMPING;
        RpcInfo rpc = null;

        if (!DynPerusData.Ota_tallavoComLiveResultEnabled())
        {
            return;
        }

        if (sarja.OtaOnkoPelkkaYH())
        {
            type = SportType.SKIJUMPING_OF_NC;
            rpc = sarja.getRpcNc();
        }
        else
            rpc = sarja.getRpc();

        // Only kierros equal to 1 selects the first-round message. Any other value, such as 2, 0
        // or 3, takes the second-round branch.
        if (kierros == 1)
        {
            // Each list is converted with getJumperList. mapToCompetitionInfo also empties the
            // class's live file list, so any saved files still pending are attached to this
            // ongoing message.
            LiveResultPublisher.sendAsOngoing1stRound(
                rpc, mapToCompetitionInfo(sarja, type),
                mapToStatisticInfo(sarja),
                hyppaaja.cloneSkijumper(),
                                            getJumperList(sarja.getOngoingNextJumpersList()),
                                            getJumperList(sarja.getStartList()),
                getJumperList(sarja.getOngoingResultList()));
        }
        else
        {
            // The second-round message also carries the second-round start list and the
            // first-round results, so viewers see both rounds.
            LiveResultPublisher.sendAsOngoing2ndRound(
                rpc, mapToCompetitionInfo(sarja, type),
                mapToStatisticInfo(sarja),
                hyppaaja.cloneSkijumper(),
                                                getJumperList(sarja.getOngoingNextJumpersList()),
                                                getJumperList(sarja.getSecondRoundStartList()),
                                                getJumperList(sarja.getFirstRoundResultList()),
                getJumperList(sarja.getOngoingResultList()));
        }

    }

    /**
     * Builds one MultiResultItem per entry and publishes them all in a single call. An empty input
     * list sends nothing at all.
     */
    public static void sendAsSkiJumpingStartList(
        ArrayList<ClassResultItem> resultItemList)
    {
        if (!DynPerusData.Ota_tallavoComLiveResultEnabled())
            return;

        if (!resultItemList.isEmpty())
        {
            ArrayList<MultiResultItem> list = new ArrayList<MultiResultItem>();

            ClassResultItem item;
            MultiResultItem newIt;
            Iterator<ClassResultItem> itr = resultItemList.iterator();

            while (itr.hasNext())
            {
                item = itr.next();
                newIt = new MultiResultItem();

                SportType type = SportType.SKIJUMPING;

                if (item.getSarja().OtaOnkoPelkkaYH())
                {
                    // Here a class for which OtaOnkoPelkkaYH() is true is tagged NORDICCOMBINED,
                    // whereas the single-class ongoing and final methods use SKIJUMPING_OF_NC for
                    // the same case.
                    type = SportType.NORDICCOMBINED;
                    newIt.setRpc(item.getSarja().getRpcNc());
                }
                else
                    newIt.setRpc(item.getSarja().getRpc());

                newIt.setStartList1stRoundList(
                    getJumperList(item.getSarja().getStartList()));
                newIt.setInfo(mapToCompetitionInfo(item.getSarja(), type));
                newIt.setStatsInfo(mapToStatisticInfo(item.getSarja()));

                list.add(newIt);
            }

            LiveResultPublisher.sendSkijumpingStartList(list);
        }
    }

    /**
     * Returns the publisher's task for the final results, or null when live results are disabled.
     */
    public static PublishResultTask sendAsSkiJumpingFinal(
        Sarja sarja, ArrayList<Hyppaaja> resultList)
    {
        SportType type = SportType.SKIJUMPING;
        RpcInfo rpc = null;

        if (!DynPerusData.Ota_tallavoComLiveResultEnabled())
        {
            return null;
        }

        if (sarja.OtaOnkoPelkkaYH())
        {
            type = SportType.SKIJUMPING_OF_NC;
            rpc = sarja.getRpcNc();
        }
        else
            rpc = sarja.getRpc();

        // The file is saved before mapToCompetitionInfo runs, so a successfully saved path is
        // already in the list and goes out with this final. If the save reports failure, the path
        // is not recorded.
        String filename = getLiveKlpFileName(sarja, type);

        boolean isOK = KlpSaver.saveSingleCompetitionSilently(filename,
            sarja);

        if (isOK)
        {
            sarja.getLiveFileNameList().add(filename);
        }

        PublishResultTask task = LiveResultPublisher.sendAsSjFinal(
            rpc, mapToCompetitionInfo(sarja, type),
            mapToStatisticInfo(sarja),
                                        getJumperList(sarja.getStartList()),
                                        getJumperList(resultList));

        return task;
    }

    /**
     * Always uses getRpcNc and NORDICCOMBINED, whatever OtaOnkoPelkkaYH() returns. Alongside the
     * start list and final results, it also sends the class's Nordic combined ski jumping results.
     */
    public static PublishResultTask sendAsNordicCombinedFinal(
        Sarja sarja, ArrayList<Hyppaaja> resultList)
    {
        if (!DynPerusData.Ota_tallavoComLiveResultEnabled())
        {
            return null;
        }

        String filename = getLiveKlpFileName(sarja,
            SportType.NORDICCOMBINED);

        boolean isOK = KlpSaver.saveSingleCompetitionSilently(filename,
            sarja);

        if (isOK)
        {
            sarja.getLiveFileNameList().add(filename);
        }

        RpcInfo rcpInfo = sarja.getRpcNc();

        return LiveResultPublisher.sendAsNordicCombinedFinal(
            rcpInfo,
            mapToCompetitionInfo(sarja, SportType.NORDICCOMBINED),
            mapToStatisticInfo(sarja),
                                                    getJumperList(sarja.getStartList()),
                                                    getJumperList(sarja.getNcSkijumpingResults()),
                                                    getJumperList(resultList));
    }

    /**
     * Each item's selected result type decides its file name prefix, its RPC info, whether Nordic
     * combined ski jumping results are added, and the type written into its CompetitionInfo. Each
     * item's file is saved before that item's info is mapped.
     */
    public static void sendAsFinalMultiple(
        ArrayList<ClassResultItem> resultItemList)
    {
        if (!DynPerusData.Ota_tallavoComLiveResultEnabled())
            return;

        if (!resultItemList.isEmpty())
        {
            ArrayList<MultiResultItem> list = new ArrayList<MultiResultItem>();

            ClassResultItem item;
            MultiResultItem newIt;
            Iterator<ClassResultItem> itr = resultItemList.iterator();

            while (itr.hasNext())
            {
                item = itr.next();
                newIt = new MultiResultItem();

                String filename = getLiveKlpFileName(item.getSarja(),
                    item.getSelectedResultType());

                boolean isOK = KlpSaver
                    .saveSingleCompetitionSilently(filename,
                        item.getSarja());

                if (isOK)
                {
                    item.getSarja().getLiveFileNameList()
                        .add(filename);
                }

                // Enum constants are singletons, so comparing them with == is enough.
                if (item
                    .getSelectedResultType() == SportType.NORDICCOMBINED)
                {
                    newIt.setNcSkiJumpingResultList(
                        getJumperList(item.getSarja()
                            .getNcSkijumpingResults()));
                    newIt.setRpc(item.getSarja().getRpcNc());
                }
                else
                    newIt.setRpc(item.getSarja().getRpc());

                newIt.setFinalResultList(
                    getJumperList(item.getResultList()));
                newIt.setStartList1stRoundList(
                    getJumperList(item.getSarja().getStartList()));
                newIt.setInfo(mapToCompetitionInfo(item.getSarja(),
                    item.getSelectedResultType()));
                newIt.setStatsInfo(mapToStatisticInfo(item.getSarja()));

                list.add(newIt);
            }

            LiveResultPublisher.sendAsSjFinalMultiple(list);
        }
    }

    /**
     * Copies the speed and jump-length extremes and averages for both rounds exactly as the class
     * reports them. Nothing is computed here.
     */
    private static StatisticInfo mapToStatisticInfo(Sarja sarja)
    {
        StatisticInfo info = new StatisticInfo();

        info.setSpeed1stRoundAverage(sarja.getAverageSpeed1Round());
        info.setSpeed2ndRoundAverage(sarja.getAverageSpeed2Round());
        info.setSpeed1stRoundMax(sarja.getFastestSpeed1Round());
        info.setSpeed2ndRoundMax(sarja.getFastestSpeed2Round());
        info.setSpeed1stRoundMin(sarja.getSlowestSpeed1Round());
        info.setSpeed2ndRoundMin(sarja.getSlowestSpeed2Round());

        info.setLongestJump1stRound(sarja.getMaxMeters1Round());
        info.setLongestJump2ndRound(sarja.getMaxMeters2Round());
        info.setShortestJump1stRound(sarja.getMinMeters1Round());
        info.setShortestJump2ndRound(sarja.getMinMeters2Round());

        return info;
    }

    /**
     * Fills the competition header from fixed positional indices into the active general info.
     * This means changing an index changes which stored field is published. As a side effect, it
     * empties the class's live file list.
     */
    private static CompetitionInfo mapToCompetitionInfo(Sarja sarja,
        SportType sportResultType)
    {
        CompetitionInfo info = new CompetitionInfo();

        info.setDate(KilpailuDatat.getCompetitionDate());
        info.setStartTime(
            KilpailuDatat.OtaKilpailunAktiivinenYleistieto(5));
        info.setName(
            KilpailuDatat.OtaKilpailunAktiivinenYleistieto(0));
        info.setPlace(
            KilpailuDatat.OtaKilpailunAktiivinenYleistieto(1));

        // Toimihenkilöt joko kilpailun yleistiedoista tai sarjakohtaisesti
        if (!KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot())
        {
            // Global officials come from indices 9 to 12, and the judges from 14 to 18. Five judge
            // entries are appended in a fixed order, so a judge's position in the list identifies
            // which judge it is, matching A to E in the class-specific branch.
            info.setAssistantTD(KilpailuDatat
                .OtaKilpailunAktiivinenYleistieto(11));
            info.setChiefOfCompetition(KilpailuDatat
                .OtaKilpailunAktiivinenYleistieto(9));
            info.setTechnicalDelegate(KilpailuDatat
                .OtaKilpailunAktiivinenYleistieto(10));
            info.setJudgeInJury(KilpailuDatat
                .OtaKilpailunAktiivinenYleistieto(12));
            info.getJudgeList().add(KilpailuDatat
                .OtaKilpailunAktiivinenYleistieto(14));
            info.getJudgeList().add(KilpailuDatat
                .OtaKilpailunAktiivinenYleistieto(15));
            info.getJudgeList().add(KilpailuDatat
                .OtaKilpailunAktiivinenYleistieto(16));
            info.getJudgeList().add(KilpailuDatat
                .OtaKilpailunAktiivinenYleistieto(17));
            info.getJudgeList().add(KilpailuDatat
                .OtaKilpailunAktiivinenYleistieto(18));
        }
        else
        {
            // Used when officials are stored per class, so each class can publish its own
            // officials.
            info.setAssistantTD(
                sarja.otaTietoTeknisenAsiantuntijanAssistentti());

            info.setChiefOfCompetition(
                sarja.otaTietoKilpailunJohtaja());

            info.setTechnicalDelegate(
                sarja.otaTietoTekninenAsiantuntija());

            info.setJudgeInJury(
                sarja.otaTietoArvosteluTuomari());

            info.getJudgeList().add(sarja.otaTietoTuomari_A());
            info.getJudgeList().add(sarja.otaTietoTuomari_B());
            info.getJudgeList().add(sarja.otaTietoTuomari_C());
            info.getJudgeList().add(sarja.otaTietoTuomari_D());
            info.getJudgeList().add(sarja.otaTietoTuomari_E());
        }

        info.setClassName(sarja.OtaSarjanNimi());
        info.setIsSpeedActive(KilpailuDatat.Ota_nopeusvalinta_bool());
        info.setGateFactor(sarja.getHillGateFactor());
        // TODO: mäkiennätys
        info.setHillRecord("");
        info.setHsPoint(sarja.OtaHSPiste());
        info.setIsReversed2Round(
            KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool());
        // Meter value and per-minute points are looked up by class name and sent as strings.
        info.setMeterValue(KilpailuDatat
            .Ota_sarjan_Pituuspisteet_str(sarja.OtaSarjanNimi()));
        info.setPointsPerMinutes(
            KilpailuDatat.Ota_yh_Minuuttipisteet_sarjalle_str(
                sarja.OtaSarjanNimi()));
        info.setSkiTrackLen(sarja.OtaSarjanHiihtomatka());
        info.setType(sportResultType);
        info.setkPoint(sarja.OtaSarjanKPiste_str()); 
        info.setCountry(KilpailuDatat.getCountry());
        info.setLiveStreamUrl(DynPerusData.Ota_tallavoComLiveStreamUrl());

        // Mainosbannerit
        // Tarkistaa että on olemassa
        if (!DynPerusData.getTopLIVELogoPath().isEmpty())
        {
            // A banner image and its link are set only when the image path is non-empty. A link
            // without an image is therefore never sent.
            info.setAdTopImage(DynPerusData.getTopLIVELogoPath());
            info.setTopAdPictureUrlLink(DynPerusData.getTopLIVEUrlLink());
        }
        if (!DynPerusData.getBottomLIVELogoPath().isEmpty())
        {
            info.setAdBottomImage(DynPerusData.getBottomLIVELogoPath());
            info.setBottomAdPictureUrlLink(
                DynPerusData.getBottomLIVEUrlLink());
        }

        // Tallennetut tulostiedostot lähetetään kerran, sitten lista tyhjennetään
        if (!sarja.getLiveFileNameList().isEmpty())
        {
            // The paths are copied into the info before the list is cleared, so the info keeps
            // them. Because every publishing method calls this method, pending files go out with
            // whichever send maps the class next.
            info.getResultsFileList()
                .addAll(sarja.getLiveFileNameList());
            sarja.getLiveFileNameList().clear();
        }

        return info;
    }

    /**
     * Clones each Hyppaaja into a Jumper, keeping the list order. An empty input gives an empty
     * list, and a null input throws NullPointerException at iterator().
     */
    private static ArrayList<Jumper> getJumperList(
        ArrayList<Hyppaaja> oldList)
    {
        ArrayList<Jumper> newList = new ArrayList<Jumper>();
        Iterator<Hyppaaja> iter = oldList.iterator();

        while (iter.hasNext())
        {
            newList.add(iter.next().cloneSkijumper());
        }

        return newList;
    }

    /**
     * Builds a path from the temp directory, location, competition name, class name, sport marker
     * and timestamp. For example, location L, name N, class M and NORDICCOMBINED give tempdir +
     * "L_N_M_nc_" + timestamp + ".klp".
     */
    private static String getLiveKlpFileName(Sarja classObj,
        SportType resultType)
    {
         String compName = "tallavo_"; 
         String sport = ""; 

        String name = KilpailuDatat.Ota_kilpailun_yleistieto(0);
        String location = KilpailuDatat.Ota_kilpailun_yleistieto(1);

        name = StringUtils.cutTo(name, 23);

        name = StringUtils.replaceSpacesToUnderline(name);
        location = StringUtils.replaceSpacesToUnderline(location);

        // Every type other than NORDICCOMBINED, including SKIJUMPING_OF_NC, gets the "sj_" marker.
        if (resultType == SportType.NORDICCOMBINED)
        {
            sport = "nc_";
        }
        else
        {
            sport = "sj_";
        }

        // The long form is used when at least one part is non-empty. An empty location with name N
        // therefore starts the file name with "_N_".
        if (!name.isEmpty() || !location.isEmpty())
        {
            compName = TallavoInternalPath.getTempDirectoryPath()
                + location + "_" + name + "_" + classObj.OtaSarjanNimi()
                + "_" + sport + TimeStamper.getCurrentTimeStamp()
                + ".klp";
        }
        else
        {
            // Only when both name and location are empty does the fixed "tallavo_" prefix stand in
            // for them.
            compName = TallavoInternalPath.getTempDirectoryPath() + compName
                + classObj.OtaSarjanNimi() + "_" + sport
                + TimeStamper.getCurrentTimeStamp() + ".klp";
        }

        // getAbsolutePath resolves a relative temp path against the working directory. If any
        // exception occurs, the method logs it and returns an empty string, which callers use as
        // returned.
        try
        {
            File filename = new File(compName);

            compName = filename
                .getAbsolutePath();
        }
        catch (Exception e)
        {
            logger.debug(e);
            compName = "";
        }

        return compName;
    }

}
