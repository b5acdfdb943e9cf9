/*
 * Nested holders mirror the OCR answer: words_result holds a Words for the name and one for the ID
 * number, and each Words wraps the text that was read.
 */
package com.taldalio.shuoshi.bean

/**
 * Answer of Baidu's ID-card OCR; idcard_number_type null, 0 or -1 means no portrait side was read.
 */
class IdcardEntity {
    var idcard_number_type: Int? = null
    var words_result: WordsResult? = null

    class WordsResult {
        var 姓名: Words? = null
        var 公民身份号码: Words? = null
    }

    class Words {
        var words: String? = null
    }
}
