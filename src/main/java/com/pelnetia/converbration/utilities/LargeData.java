/*
 * Holds fixed word and phrase lists grouped by theme: positive and negative feeling, money and
 * work, urgent wording, explicit or vulgar terms, negation pieces, question cues, and agreeing or
 * refusing replies. There are no methods; every list is a public static String array built once
 * when the class loads and read directly by other code. Entries are mostly lowercase with most
 * apostrophes dropped, and many are cut-off word stems or begin with a marker character that is
 * part of the stored string. Because the arrays are neither final nor copied, any element write or
 * reassignment is seen by every reader.
 */
package com.pelnetia.converbration.utilities;

/**
 * A pure holder of static arrays with no instance state, so there is nothing to gain from
 * constructing it, although the implicit public constructor allows it.
 */
public class LargeData {

    /**
     * Entries mix whole words ("superb"), stems that stop mid-word ("brillian", "celebrat",
     * "fascinat", "dazzl", "encourag", "enthusias", "congratul"), phrases ("awe struck", "thank
     * god", "safe and sound") and slash-prefixed words ("/love", "/fun", "/calm", "/lit"). A
     * slashed word often sits beside unmarked relatives ("/loved" near "lovable", "/calm" near
     * "calming"), so the slash is stored text and not a separator; dropping it yields a different
     * entry. Chat shorthand ("/gr8", "/jk", "/luv") is written in the same slashed form.
     */
    public static String[] positive = {
            "phenomenal", "superb", "awe struck", "incredible",
            "proud", "peaceful", "optimistic", "liberated", "estatic", "amused",
            "confident", "respected", "courageous", "loving",
            "hopeful", "inspired", "playful", "/love", "/lovely", "/loved", "/loves", "/loving", "/loove", "/luv",
            "sweet", "beautiful", "gorgeous",
            "excite", "exciting", "brillian", "wonderful", "amazing", "amaze",
            "/fun", "funny",
            "awesome", "fantastic", "celebrat", "fabulous", "glorious",
            "astounding", "compelling", "energetic", "fascinat",
            "exited", "exciting", "amazed", "amazing",
            "astonished", "in awe", "/eager", "/eagerness", "energetic", "energized", "/lit", "/hype",
            "great", "handsome", "lovable", "terrific", "alluring", "amused",
            "calmness", "calming", "/calm", "/calmed",
            "bright", "charming", "cheer", "comfort", "dashing",
            "dazzl", "delight", "enchanting", "encourag", "entertain",
            "enthusias", "friendly", "generous", "happy",
            "happier", "happiness", "happiest", "jolly", "joyful", "enjoy",
            "likeable", "peace", "magical", "amusement", "cool", "nice", "perfect",
            "pleasant", "positive", "orgasmic", "/neat", "safe and sound", "proud",
            "relieved", "thank god", "romantic", "smile", "smiling", "splendid", "trustworthy",
            "/gr8", "/jk", "no problem", "/cool", "congratul", "bonus", "cute", "luck", "lucky",
            "hilarious", "hillarious", "joking", "stoked"
    };

    /**
     * Built the same way as positive: stems ("depres", "unscrup", "hypocrit", "agoniz", "horrif",
     * "oppres"), plain words, phrases ("passed away", "we lost", "heart broken") and
     * slash-prefixed entries ("/sad", "/rain", "/mad", "/scar"). Variants that differ only by a
     * space or hyphen are listed separately ("anti-social" and "antisocial", "overwhelmed" and
     * "over whelmed", "heartbroken" and "heart broken"), because no entry is derived from another.
     * Everyday words such as "error", "mistake" and "dull" are listed here too, and some entries
     * also appear in nsfw.
     */
    public static String[] negative = {
            "we lost", "evil", "/sad", "/sadness", "/bad", "passed away", "suicide", "killed", "/hurt", "hurts", "hurting", "miscarriage",
            "funeral", "death", "died", "unhappy", "/rain", "cancer", "fail", "shame", "/ruin", "depres", "sigh", "/hate", "/hates", "/hating",
            "hateful", "awkward", "grotesque", "hideous", "horrible", "/awful", "disgust", "/loathe",
            "repulsive", "/sick", "/sickness", "ugly",
            "bigot", "crass", "dull", "foolish", "ignorant", "stupid",
            "dumb", "corrupt", "deceitful", "degenerate", "depraved", "dishonest", "dishoning", "immoral", "indecen", "notorious",
            "unscrup", "vicious", "vulgar", "anti-social", "antisocial", "contentious", "cynical",
            "grumpy", "bitchy", "bitchi", "impolite", "asshole", "ass hole", "ass-hole", "quarrel", "/sulk", "uncivil",
            "pathetic", "arrogant", "conceit", "contempt", "coward", "craven",
            "cruel", "egotistical", "erratic", "hypocrit",
            "gluttonous", "gluttony", "horrible", "upset", "unfortun", "incompetent", "insensitive", "intolerant",
            "irresponsible", "laziness",
            "lethargic", "malicious", "mediocre",
            "obnoxious", "oppres",
            "parasit", "petty", "pitty",
            "reckless", "self-centered",
            "/scar", "scared", "terrified", "frightend", "scared",
            "overwhelmed", "over whelmed", "worried", "anxious", "anxiety", "stress",
            "insecure", "inadequate", "inferior", "worthless",
            "uselss", "rejected", "inadequate", "alienated",
            "disrespected", "humiliated", "ridiculed", "embarrassed",
            "hurt", "devestated", "insecure", "jealous", "threat", "threatend",
            "hateful", "hatred", "resentful", "violated",
            "harrased", "furious", "/mad", "enraged", "provoked",
            "hostile", "aggressive", "anger", "frustrated", "infuriated",
            "distant", "critical", "irritated", "withdrawn",
            "disapproval", "disappointed", "judgemental",
            "loathing", "repugnant", "revolved", "disgust", "revolted",
            "awful", "revulsion", "detestable", "/guilt", "/guilty",
            "repulsive", "remorse", "remorseful",
            "ashamed", "shamed",
            "victim", "victimized",
            "despair", "powerless", "vulnerable",
            "depressed", "inferior", "lonely",
            "bored", "apathetic",
            "horrif", "terrify", "terrified",
            "/smug", "stingy", "stings",
            "traitor", "treacher", "dangerous", "/danger", "unreliable", "unstable",
            "worthless", "useless", "tragedy", "tragic", "being a bitch", "pissed", "/sucks",
            "/fubar", "angry", "cheat", "furious", "impolite", "embarass", "disappointed", "irritate",
            "negative", "irritating", "terrible", "unhappy", "miserable", "misery", "heartbroken", "heart broken",
            "melancholy", "chaos", "chaotic", "bored", "boring", "error", "mistake", "pain", "painful", "suffer", "/agony", "agoniz", "misfortune"};

    /**
     * Despite the name, this covers money together with office and business wording: currency and
     * other symbols stored as single characters ("$", "£", "€", also "®" and "™"), slashed words
     * ("/cost", "/tax", "/hire"), stems ("chequ", "econo", "financ", "insolven", "milliona"), and
     * work terms ("meeting", "spreadsheet", "coworker"). Joined and spaced spellings sit side by
     * side ("401k" and "401 k", "credit card" and "creditcard"), as do dotted and plain
     * abbreviations ("/roi" and "/r.o.i."). The "in the red" and "in the black" phrases are
     * written out once per time period, so another period needs its own entries.
     */
    public static String[] money = {
            "$",
            "dollars",
            "/yen",
            "/euros",
            "/pesos",
            "£",
            "¥",
            "¢",
            "®",
            "™",
            "€",
            "charges",
            "chequ",
            "/cost",
            "/costs",
            "/costing",
            "debt",
            "budget",
            "office",
            "associate",
            "the report",
            "a report",
            "their report",
            "that report",
            "creditcard",
            "credit card",
            "meeting",
            "cost",
            "profit",
            "sales",
            "projection",
            "401k",
            "401 k",
            "currency",
            "pension",
            "startup",
            "start up",
            "finance",
            "corporate",
            "reports",
            "spread sheet",
            "spreadsheet",
            "presentation",
            "debit",
            "deposit",
            "powerpoint",
            "power point",
            "client",
            "/memo",
            "at work",
            "job offer",
            "the job",
            "your job",
            "my job",
            "over draft",
            "overdraft",
            "econo",
            "marketing",
            "/staff",
            "coworker",
            "co worker",
            "co-worker",
            "deficit",
            "profit",
            "accountant",
            "afford",
            "/assets",
            "buy",
            "cash",
            "financ",
            "fund",
            "/hire",
            "/hired",
            "/hiring",
            "/hires",
            "/income",
            "inflation",
            "insolven",
            "interest rate",
            "pay interest",
            "interest payment",
            "invest",
            "loan",
            "money",
            "pennies",
            "cents",
            "market",
            "milliona",
            "billiona",
            "money",
            "mortgage",
            "morgage",
            "nest egg",
            "pension",
            "proceeds",
            "purchase",
            "pay",
            "salary",
            "shell out",
            "/stock",
            "/tax",
            "merger",
            "thrift",
            "wealth",
            "networth",
            "net worth",
            "bargain",
            "afford",
            "savings",
            "discount",
            "salary",
            "amazon",
            "/ebay",
            "kiji",
            "paypal",
            "bitcoin",
            "bit coin",
            "exchange rate",
            "/pay",
            "/paid",
            "price",
            "in the red last quarter",
            "in the red next quarter",
            "in the red last year",
            "in the red this quarter",
            "in the red this year",
            "advertis",
            "in the black last quarter",
            "in the black next quarter",
            "in the black last year",
            "in the black this quarter",
            "in the black this year",
            "/roi",
            "/r.o.i.",
            "/ipo",
            "/i.p.o.",
            "public offering"
    };

    /**
     * Each trailing //n comment gives that entry's array index; entries without one still take a
     * slot ("traffic accident" sits at index 1), so inserting or removing a line shifts every
     * later index and leaves the numbers out of step. Phrases are spelled out combination by
     * combination rather than built from parts: "call" appears with me, them, her and him, each
     * with and without "back", and with "as soon", "immediately" or "right". Vehicle accident and
     * crash phrases come both spaced and run together ("in a car crash", "in a carcrash"), and
     * labor and labour are both listed.
     */
    public static String[] emergency = {

            "this is a emergency", //0
            "traffic accident",
            "this is an emergency", //2
            "it is a emergency", //3
            "it is an emergency", //4
            "it is a emergency", //5
            "it is an emergency", //6
            "the emergency room", //7
            "the emergencyroom", //8
            "to the hospital", //9
            "at the hospital", //10
            "this is urgent", //11
            "it is urgent", //12
            "its urgent", //13
            "very urgent", //14
            "extremely urgent", //15
            "super urgent", //16
            "incredibly urgent", //17
            "seriously hurt", //18
            "seriously injured", //19
            "in an accident", //20
            "in a accident", //21
            "in a car accident", //22
            "in a bike accident", //23
            "in a truck accident", //24
            "in a bus accident", //25
            "in anaccident", //26
            "in aaccident", //27
            "in a caraccident", //28
            "in a bikeaccident", //29
            "in a truckaccident", //30
            "in a busaccident", //31
            "in a car crash", //32
            "in a bike crash", //33
            "in a truck crash", //34
            "in a bus crash", //35
            "in a carcrash", //36
            "in a bikecrash", //37
            "in a truckcrash", //38
            "in a buscrash", //39
            "/asap", //40
            "/a.s.a.p.",
            "as soon as possible",
            "ambulance", //43
            "going into labor", //44
            "went into labor", //45
            "going into labour", //46
            "went into labour", //47
            "call me as soon", //48
            "call me back as soon", //49
            "call me immediately", //50
            "call me back immediately", //51
            "call me back right", //52
            "call me right", //53
            "call them as soon", //54
            "call them back as soon", //55
            "call them immediately", //56
            "call them back immediately", //57
            "call them back right", //58
            "call them right ", //59
            "call her as soon", //60
            "call her back as soon", //61
            "call her immediately", //62
            "call her back immediately", //63
            "call her back right", //64
            "call her right ", //65
            "call him as soon", //66
            "call him back as soon", //67
            "call him immediately", //68
            "call him back immediately", //69
            "call him back right", //70
            "call him right ", //71
            "contact me as soon", //72
            "contact me immediately", //73
            "contact me right", //74
            "text me as soon", //75
            "text me back as soon", //76
            "text me immediately", //77
            "text me back immediately", //78
            "text them as soon", //79
            "text them back as soon", //80
            "text them immediately", //81
            "text them back immediately", //82
            "text her as soon", //83
            "text her back as soon", //84
            "text her immediately", //85
            "text her back immediately", //86
            "text him as soon", //87
            "text him back as soon", //88
            "text him immediately", //89
            "text him back immediately", //90
            "txt me as soon", //91
            "txt me back as soon", //92
            "txt them as soon", //93
            "txt them back as soon", //94
            "txt her as soon", //95
            "txt her back as soon", //96
            "txt him as soon", //97
            "txt him back as soon", //98
            "txt me immediately", //99
            "txt me back immediately", //100
            "txt them immediately", //101
            "txt them back immediately", //102
            "txt her immediately", //103
            "txt her back immediately", //104
            "txt him immediately", //105
            "txt him back immediately", //106
            "message me as soon", //107
            "message me back as soon", //108
            "message them as soon", //109
            "message them back as soon", //110
            "message her as soon", //111
            "message her back as soon", //112
            "message him as soon", //113
            "message him back as soon", //114
            "message me immediately", //115
            "message me back immediately", //116
            "message them immediately", //117
            "message them back immediately", //118
            "message her immediately", //119
            "message her back immediately", //120
            "message him immediately", //121
            "message him back immediately", //122
            "msg me as soon", //123
            "msg me back as soon", //124
            "msg me back as soon", //125
            "msg them as soon", //126
            "msg them back as soon", //127
            "msg her as soon", //128
            "msg her back as soon", //129
            "msg him as soon", //130
            "msg him back as soon", //131
            "msg me back immediately", //132
            "msg me immediately", //133
            "msg them immediately", //134
            "msg her immediately", //135
            "msg him immediately", //136

    };

    /**
     * Explicit, vulgar, drug and illness terms, written in the same forms as the other lists:
     * stems ("testic", "circumcis", "masturbat", "ejaculat", "prostitut"), slash-prefixed short
     * words ("/meth", "/nude", "/porn"), and phrases listed in more than one word order ("eat me
     * out" and "eat out me", "ate them out" and "ate out them"). The blank line after "queaf" does
     * not end the array; the entries below it belong to the same list.
     */
    public static String[] nsfw = {
            "bitch",
            "shit",
            "fuck",
            "/fag",
            "fagot",
            "faggot",
            "sex",
            "dumbass",
            "/muff",
            "deep throat",
            "deepthroat",
            "grope",
            "groping",
            "/anal",
            "intercourse",
            "fellatio",
            "cunnilingus",
            "testic",
            "molest",
            "circumcis",
            "penis",
            "/dick",
            "/dicks",
            "/cock",
            "/cocks",
            "vagina",
            "pussy",
            "/ass",
            "finger bang",
            "fingerbang",
            "fingering",
            "fingered",
            "nigg",
            "/cunt",
            "/bj",
            "asshole",
            "/porn",
            "/porno",
            "pornograph",
            "gang bang",
            "threesome",
            "/hump",
            "bukkake",
            "/rape",
            "/raped",
            "/raping",
            "blow job",
            "blowjob",
            "breasts",
            "nipple",
            "/clit",
            "clitoris",
            "eat me out",
            "ate me out",
            "balls deep",
            "ballsdeep",
            "boob",
            "/tit",
            "/tits",
            "titt",
            "/nude",
            "jizz",
            "/semen",
            "/sperm",
            "blumpkin",
            "whore",
            "/slut",
            "/sluts",
            "slutty",
            "douche",
            "/cum",
            "/cumming",
            "queef",
            "queaf",

            "stripper",
            "/naked",
            "fisted",
            "/wank",
            "wanker",
            "cocaine",
            "/heroin",
            "/meth",
            "diarrhea",
            "hooker",
            "skank",
            "prostitut",
            "ate them out",
            "eat them out",
            "ate them out",
            "ate me out",
            "ate you out",
            "mutilation",
            "genital",
            "herpes",
            "hpv",
            "abortion",
            "chlamydia",
            "syphilis",
            "gonorrhea",
            "hepatitis",
            "erection",
            "boner",
            "jack off",
            "jacking off",
            "jerk off",
            "jerking off",
            "masturbat",
            "ejaculat",
            "/milf",
            "kinky",
            "pantie",
            "thong",
            "lap dance",
            "lapdance",
            "orgasm",
            "/orgy",
            "orgie",
            "/dtf",
            "/fap",
            "eat out them",
            "ate out them",
            "eat out them",
            "ate out them",
            "eat out me",
            "ate out me",
            "eat out you"
    };

    /**
     * Negating words and phrases: single words ("not", "never", "no", "nothing"), apostrophe-free
     * contractions ("dont", "wasnt", "isnt", "aint") and longer forms ("no one was", "nobody
     * seemed", "dont want"). "ouldnt" is the common ending shared by couldnt, wouldnt and shouldnt
     * rather than a word of its own, and "cant i " keeps a trailing space as part of the string.
     * Index 0 holds an empty string, as it does in negat_2 and negat_3.
     */
    public static String[] negat_1 = {
            "", "not", "not going", "never", "ouldnt", "nothing", "cant", "cant i ", "wont",
            "dont", "wasnt", "isnt", "aint", "no ones", "no one is", "nobody", "nobody is", "nobodys", "nobody was",
            "nobody seemed", "nobody seems", "nobody had", "nobody has", "no one was", "no one seemed", "no one seems",
            "havent", "no one", "no one had", "no one has", "no", "stopped", "werent", "didnt", "doesnt", "dont think",
            "dont want", "doesnt think", "doesnt want", "doesn't want", "neither", "not either", "none either"
    };

    /**
     * Short linking words: pronouns, forms of be and have, intensifiers ("super", "very",
     * "overly", "incredibly"), verbs of seeming, feeling or thinking ("seem", "feel", "think",
     * "see", "find"), articles, and the digit "2" beside "to" and "too". Contractions are written
     * without apostrophes ("thats", "theyre", "hes", "shes"), and multi-word entries such as
     * "going to", "that is" and "to be" sit among the single words.
     */
    public static String[] negat_2 = {
            "", "i", "look", "seem", "being", "be", "super", "were", "having", "incredibly",
            "overly", "so", "that", "very", "too", "to", "2", "in", "with", "need", "expect", "have", "having", "has",
            "going to", "think", "about", "they", "that", "thats", "that is", "our", "felt", "feel", "them", "they",
            "thats", "to", "too", "that is", "find", "see", "sees", "even", "a", "an", "any", "are", "as", "the",
            "that", "to be", "there", "their", "theyre", "hes", "shes", "know", "showing"
    };

    /**
     * Every entry here except "to go to" also appears in negat_2, so this list is that one's
     * articles, be-forms and fillers plus that single phrase; "to be" and "to go to" are its only
     * multi-word entries.
     */
    public static String[] negat_3 = {
            "", "a", "an", "any", "are", "be", "to", "too", "the", "that", "to be", "there",
            "their", "theyre", "hes", "shes", "to go to", "very"
    };

    public static String[] question = {
            "?", "\u00bf", "\uff1f", "\uff1f", "\u061f", "\u061f", "(where", "(which",
            "(why", "why is", "why do", "(was ", " are you", "(are ", " are we", " are any", "(are you", "(are th",
            "(are we", "(are any", " arent you", " arent th", " arent we", " arent any of", "(arent you", "(arent th",
            "(arent we", "(arent any of", "(is ", "(isnt ", "(who", "/do you", "/do we", "(do they", "(do any",
            "(wanna ", "(how ", "(howd", "(hows", "(how's", "(do you", "(do we", "(do they", "(do any", "does it",
            "does th", "(does ", "did you", "did we", "did th", "did it", "(did", "can i", "can you", "can we",
            "can th", "can it", "(can ", "could you", "could we", "could th", "could it", "would you", "would we",
            "would th", "would it", "(would ", "should you", "should we", "should th", "should it", "(should ",
            "when can", "when will", "when should", "when are", "when could", "when is", "when cant", "when was",
            "when were", "when d", "when ha", "when can", "wtf", "will i", "will th", "will he", "will she", "will any",
            "will you", "/wut"
    };

    public static String[] yes = {
            "(sure", "(ok", "k", "(precisely", "(no question", "(no doubt", "=i guess",
            "(i think so", "(i should be", "(it should be", "(should be ok", "(heck yes", "(heck ya", "(heck yea",
            "(should be fine", "=they should be", "=i should be", "shouldnt be a problem", "(y)", "(Y)", "=i will",
            "=he will", "=she will", "=we will", "=they will", "=we should be", "=he should be", "=she should be",
            "=they should be fine", "=i should be fine", "=we should be fine", "=he should be fine",
            "=she should be fine", "=they should be ok", "=i should be ok", "=we should be ok", "=he should be ok",
            "=she should be ok", "=they should be there", "=i should be there", "=we should be there",
            "=he should be there", "=she should be there", "(sounds good", "(sounds ok", "(sound fine",
            "(that sounds good", "(that sounds ok", "(that sound fine", "(yes", "(yep", "(yeah", "(yea", "=you got it",
            "=you bet", "(you betcha", "=its a date", "=it's a date", "=wouldnt miss it", "=i wouldnt miss it",
            "=you got it", "=count on it", "=count on me", "=you can count on it", "=you can count on me", "=of course",
            "=ill be there", "=can do", "=oh yeah", "=cool", "=correct", "(that is correct", "(true", "=yus",
            "=yuppers", "(yup", "(you got it", "(you betcha", "(you bet", "(indeed", "(yes", "(yeppers", "(yep", "(yeh",
            "(yeah", "(yea", "(yassuh", "(yah", "(ya", "=unquestionably", "(undoubtedly", "=uh huh", "=truly",
            "=totally", "=surely", "(sure thing", "=sure", "=roger that", "=righto", "=right on", "=right",
            "=precisely", "=positively", "(im positive", "(okey", "(naturally", "(mhm", "(indubitably", "(indeedy",
            "(indeed", "=I think so", "=I guess", "(good enough", "(good", "(happily", "(no problem", "(np", "(gladly",
            "(fo shizzle", "(fo sho", "(fine", "(exactly", "(ditto", "(definitely", "=its a deal", "(i concur",
            "=certainly", "(by all means", "you have my blessing", "has my blessing", "(beyond a doubt", "(ight",
            "(aight", "=amen", "=amen to that", "=cheers to that", "(alright", "(ill allow", "(were in agreement\u00a0",
            "(agreed", "(i agree", "(we agree", "=affirmative", "=gladly", "=acknowledged", "=confirmed",
            "(it was confirmed", "(its confirmed", "(thats accurate", "(its accurate", "(we can accommodate",
            "(i accept", "(we accept", "(they accept", "=10-4", "=ja", "=all right", "(beyond a doubt", "(by all means",
            "=certainly", "=definitely", "=exactly", "=exactly right", "(no doubt", "(hell yeah", "(hell yes",
            "(fuck yes", "(fuck yeah", "(shit yes", "(shit yeah", "(i accept", "=agreed", "=affirmative", "=granted",
            "=naturally", "=of course", "=positive", "=precisely", "(sure thing", "(undoubtedly", "(unquestionably",
            "=very well", "=without fail", "=to a tee"
    };

    public static String[] no = {
            "=no", "i doubt it", "of course not", "=negative", "(not ", "(never", "(cant",
            "(can not", "(i cant", "(it cant", "(that cant", "(they cant", "(we cant", "(he cant", "(she cant",
            "(it can not", "(that can not", "(i can not", "(they can not", "(we can not", "(he can not", "(she can not",
            "(it couldnt", "(that couldnt", "(i couldnt", "(they couldnt", "(we couldnt", "(he couldnt", "(she couldnt",
            "(it could not", "(that could not", "(i could not", "(they could not", "(we could not", "(he could not",
            "(she could not", "(it would not", "(that would not", "(i would not", "(they would not", "(we would not",
            "(he would not", "(she would not", "(it wouldnt", "(that wouldnt", "(i wouldnt", "(they wouldnt",
            "(we wouldnt", "(he wouldnt", "(she wouldnt", "(it will not", "(that will not", "(i will not",
            "(they will not", "(we will not", "(he will not", "(she will not", "(it should not", "(that should not",
            "(i should not", "(they should not", "(we should not", "(he should not", "(she should not", "(it shouldnt",
            "(that shouldnt", "(i shouldnt", "(they shouldnt", "(we shouldnt", "(he shouldnt", "(she shouldnt",
            "(i dont", "(we dont", "(they dont", "(i do not", "(we do not", "(they do not", "(it doesnt",
            "(that doesnt", "(he doesnt", "(she doesnt", "(it does not", "(that does not", "(he does not",
            "(she does not", "(dont", "(do not", "(sorry I cant", "(cant", "(don't think so", "(nope", "(fuck no",
            "(hell no", "(shit no", "(never", "(when pigs fly", "(will not", "(cant", "(can not", "(would not",
            "(unable", "(i am unable", "(he is unable", "(she is unable", "(we are unable", "(they are unable",
            "(they are unable", "(im unable", "(im not able", "(i am not able", "(he is not able", "(she is not able",
            "(we are not able", "(they are not able", "(they are not able", "(absolutely not", "(most certainly not",
            "(certainly not", "(definitely not", "(of course not", "(under no circumstances", "(by no means",
            "(negative", "(nae", "(nope", "(nah", "(naw", "(nay", "out of the question", "(thumbs down",
            "(when pigs fly", "(unfortunately not", "(on no account", "(i refuse", "(they refuse", "(we refuse",
            "(he refuse", "(she refuse", "(at no time", "(in no way", "(never again", "(far from it", "(nohow",
            "(to the contrary", "(quite the contrary", "(i should think not", "(athwart", "(hardly", "(uhuh", "(uh uh",
            "(uh-uh", "(absolutely not", "(by no means", "(certainly not", "(definitely not", "(heck no", "(i doubt it",
            "(they doubt it", "(doubt it", "(he doubts it", "(she doubts it", "i have no intention of doing that",
            "i just don't see this happening", "(i will not", "(id rather not", "(rather not", "(im afraid not",
            "(im not", "(im unavailable", "(ill not", "(hes not", "(shes not", "(theyre not", "(were not",
            "(n to the o", "(nah", "(nay", "=never", "(of course not", "on no account", "(over my dead body",
            "(probably not", "(thumbs down", "(unfortunately", "(we cant", "(will not"
    };

}
