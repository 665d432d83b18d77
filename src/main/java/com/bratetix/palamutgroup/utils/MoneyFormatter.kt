package com.bratetix.palamutgroup.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Turns a comma-decimal amount string into Turkish-grouped text with no currency symbol; an empty
 * input always yields "0".
 */
class MoneyFormatter {
    fun formatter(value: String,kusurat:Int):  String {
        lateinit var textInput: String
        if(value.isNotEmpty()){
            if (value.contains(",")) { //kuruş değeri var formatted string nasıl olacak bu de yötetelim burda
                // Only the part before the first comma is formatted as a number; the cents digits
                // are reattached as typed, so they are never rounded.
                var valueArr = value.split(",").toMutableList()
                val myDouble = valueArr[0].ifEmpty { "0" }.toDouble()
                val userLocale = Locale("tr","TR") //  Turkish, Turkey

                val myFormatter = NumberFormat.getCurrencyInstance(userLocale)
                val symbols = (myFormatter as DecimalFormat).decimalFormatSymbols
                // An empty symbol instead of null leaves only the grouped number and spacing,
                // which trim removes.
                symbols.currencySymbol = "" // Don't use null.
                myFormatter.decimalFormatSymbols = symbols

                val output = myFormatter.format(myDouble)
                // The formatter always appends its own ",00"; splitting on the comma keeps the
                // grouped integer part only.
                val output1= output.trim().split(",")
                //sonucun boşluklarını kaldırınca kuruş gidip noktalara dönmüş bu istenmeyen bir durum.virgülden ayırıp 0.indekstekinin sonuna ekleme yapalım virgüle göre
                if(kusurat ==1){
                    // Cents longer than two digits are cut, not rounded: "1234,567" becomes
                    // "1.234,56".
                    textInput = if(valueArr[1].length >2){ //kuruşta ikiden fazla hane var
                        valueArr[1] = valueArr[1].substring(0, 2)
                        output1[0] +","+valueArr[1]
                    }else{//burda kuruşun hane sayısı neyse o kadar kesinecez mesela 5lik 50lik hane farkı olur
                        // Shorter cents keep their typed length, so "5,5" stays "5,5" and is not
                        // padded to "5,50".
                        valueArr[1].substring(0, valueArr[1].length)
                        output1[0] +","+valueArr[1]
                    }
                }else{//ayarlarda kuruş yok ise virgülden sonrası artık gereksiz bu sebeple aldık 0.elemanı
                    textInput =  output1[0]
                }
            } else {//kuruş değeri yok ,
                // With no comma the whole value is parsed, so a dotted input like "12.5" is read
                // as 12.5 and formatted as "12,50".
                val myDouble = value.toDouble()
                val userLocale = Locale("tr","TR") //  Turkish, Turkey

                val myFormatter = NumberFormat.getCurrencyInstance(userLocale)
                val symbols = (myFormatter as DecimalFormat).decimalFormatSymbols
                symbols.currencySymbol = "" // Don't use null.
                myFormatter.decimalFormatSymbols = symbols

                val output = myFormatter.format(myDouble)
                textInput = output.trim()
            }
            return textInput
        }else{
            textInput = "0"
            return textInput
        }
    }
    /**
     * Same as formatter, but a cents part that parses to zero is dropped: "10,00" gives "10".
     */
    fun formatter2(value: String,kusurat:Int):  String {
        lateinit var textInput: String
        if(value.isNotEmpty()){
            if (value.contains(",")) { //kuruş değeri var formatted string nasıl olacak bu de yötetelim burda
                var valueArr = value.split(",").toMutableList()
                val myDouble = valueArr[0].ifEmpty { "0" }.toDouble()
                val userLocale = Locale("tr","TR") //  Turkish, Turkey

                val myFormatter = NumberFormat.getCurrencyInstance(userLocale)
                val symbols = (myFormatter as DecimalFormat).decimalFormatSymbols
                symbols.currencySymbol = "" // Don't use null.
                myFormatter.decimalFormatSymbols = symbols

                val output = myFormatter.format(myDouble)
                val output1= output.trim().split(",")
                //sonucun boşluklarını kaldırınca kuruş gidip noktalara dönmüş bu istenmeyen bir durum.virgülden ayırıp 0.indekstekinin sonuna ekleme yapalım virgüle göre
                if(kusurat ==1){
                    textInput = if(valueArr[1].length >2){ //kuruşta ikiden fazla hane var
                        valueArr[1] = valueArr[1].substring(0, 2)
                        val test =output1[0] +","+valueArr[1]
                        val z = test.split(",")

                        // toInt throws on non-digit cents, so this assumes the cents part holds
                        // digits only.
                        if(z.size>1 && z[1].toInt()==0 ){
                            test.split(",")[0]
                        }else{
                            test
                        }
                    }else{//burda kuruşun hane sayısı neyse o kadar kesinecez mesela 5lik 50lik hane farkı olur
                        valueArr[1].substring(0, valueArr[1].length)
                        val test =output1[0] +","+valueArr[1]
                        val z = test.split(",")

                        if(z.size>1 && z[1].isNotEmpty() && z[1].toInt()==0 ){
                            test.split(",")[0]
                        }else{
                            test
                        }
                    }
                }else{//ayarlarda kuruş yok ise virgülden sonrası artık gereksiz bu sebeple aldık 0.elemanı
                    textInput =  output1[0]
                    val z = textInput.split(",")
                    // output1[0] never contains a comma, so this check cannot strip anything here.
                    if(z.size>1 && z[1].toInt()==0 ){
                        textInput  =z[0]
                    }else{
                        textInput
                    }
                }
            } else {//kuruş değeri yok ,
                val myDouble = value.toDouble()
                val userLocale = Locale("tr","TR") //  Turkish, Turkey

                val myFormatter = NumberFormat.getCurrencyInstance(userLocale)
                val symbols = (myFormatter as DecimalFormat).decimalFormatSymbols
                symbols.currencySymbol = "" // Don't use null.
                myFormatter.decimalFormatSymbols = symbols

                val output = myFormatter.format(myDouble)
                textInput = output.trim()

                val z = textInput.split(",")
                // Formatter output always ends in ",00" for whole numbers, so "1500" becomes
                // "1.500" rather than "1.500,00".
                if(z.size>1 && z[1].toInt()==0 ){
                    textInput  =z[0]
                }else{
                    textInput
                }
            }
            return textInput
        }else{
            textInput = "0"
            return textInput
        }
    }
}
