/*
 * Gives each token kind the parser's lexer can produce an integer code, and pairs those codes with
 * a table of printable token images. A kind is used directly as an index into tokenImage, so the
 * integers and the array order must stay in step. Keywords, literals, punctuation and operators
 * all share one numbering that starts at EOF.
 */
package typeChecker;

/**
 * Token literal values and constants.
 */
@SuppressWarnings("javadoc")
public interface ParserConstants
{
    /**
     * EOF is 0 and matches tokenImage[0], "<EOF>"; kinds 1 to 5 are the space, tab, newline,
     * carriage-return and form-feed entries of tokenImage, which have no named constant here.
     */
    int EOF = 0;
    int SINGLE_LINE_COMMENT = 6;
    int FORMAL_COMMENT = 7;
    int MULTI_LINE_COMMENT = 8;
    int BULLET = 9;
    int CODE = 10;
    int IF = 11;
    int JMP = 12;
    int LABEL = 13;
    int PSI = 14;
    int INTEGER_LITERAL = 15;
    int DECIMAL_LITERAL = 16;
    int HEX_LITERAL = 17;
    int OCTAL_LITERAL = 18;
    int STRING_LITERAL = 19;
    int COMMA = 20;
    int DOT = 21;
    int LBRACE = 22;
    int LBRACKET = 23;
    int LPAREN = 24;
    int QUOTE = 25;
    int RBRACE = 26;
    int RBRACKET = 27;
    int RPAREN = 28;
    int SEMICOLON = 29;
    int ASSIGN = 30;
    int BANG = 31;
    int BIT_AND = 32;
    int BIT_OR = 33;
    int COLON = 34;
    int DECR = 35;
    int EQ = 36;
    int GE = 37;
    int GT = 38;
    int HOOK = 39;
    int INCR = 40;
    int LE = 41;
    int LSHIFT = 42;
    int LT = 43;
    int MINUS = 44;
    int NE = 45;
    int PLUS = 46;
    int SLASH = 47;
    int STAR = 48;
    int REM = 49;
    int RSIGNEDSHIFT = 50;
    int RUNSIGNEDSHIFT = 51;
    int SC_AND = 52;
    int SC_OR = 53;
    int TILDE = 54;
    int XOR = 55;
    int ANDASSIGN = 56;
    int LSHIFTASSIGN = 57;
    int MINUSASSIGN = 58;
    int ORASSIGN = 59;
    int PLUSASSIGN = 60;
    int REMASSIGN = 61;
    int RSIGNEDSHIFTASSIGN = 62;
    int RUNSIGNEDSHIFTASSIGN = 63;
    int SLASHASSIGN = 64;
    int STARASSIGN = 65;
    int XORASSIGN = 66;

    /**
     * DEFAULT has the same value as EOF but is not a token kind, so compare it only with values of
     * its own sort, never with token kinds.
     */
    int DEFAULT = 0;

    /**
     * Indexed by token kind, for example tokenImage[COMMA] is tokenImage[20], "\",\"". The last
     * two entries, "R" and "P" at indices 67 and 68, have no constant above, so a new kind must
     * take an index that keeps every existing position unchanged.
     */
    String[] tokenImage = {
        "<EOF>",
        "\" \"",
        "\"\\t\"",
        "\"\\n\"",
        "\"\\r\"",
        "\"\\f\"",
        "<SINGLE_LINE_COMMENT>",
        "<FORMAL_COMMENT>",
        "<MULTI_LINE_COMMENT>",
        "\"B\"",
        "\"Code\"",
        "\"IF\"",
        "\"JMP\"",
        "\"L\"",
        "\"Psi\"",
        "<INTEGER_LITERAL>",
        "<DECIMAL_LITERAL>",
        "<HEX_LITERAL>",
        "<OCTAL_LITERAL>",
        "<STRING_LITERAL>",
        "\",\"",
        "\".\"",
        "\"{\"",
        "\"[\"",
        "\"(\"",
        "\"\\\"\"",
        "\"}\"",
        "\"]\"",
        "\")\"",
        "\";\"",
        "\"=\"",
        "\"!\"",
        "\"&\"",
        "\"|\"",
        "\":\"",
        "\"--\"",
        "\"==\"",
        "\">=\"",
        "\">\"",
        "\"?\"",
        "\"++\"",
        "\"<=\"",
        "\"<<\"",
        "\"<\"",
        "\"-\"",
        "\"!=\"",
        "\"+\"",
        "\"/\"",
        "\"*\"",
        "\"%\"",
        "\">>\"",
        "\">>>\"",
        "\"&&\"",
        "\"||\"",
        "\"~\"",
        "\"^\"",
        "\"&=\"",
        "\"<<=\"",
        "\"-=\"",
        "\"|=\"",
        "\"+=\"",
        "\"%=\"",
        "\">>=\"",
        "\">>>=\"",
        "\"/=\"",
        "\"*=\"",
        "\"^=\"",
        "\"R\"",
        "\"P\"",
    };
}
