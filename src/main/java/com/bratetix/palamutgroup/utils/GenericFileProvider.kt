/*
 * Inherits all FileProvider behaviour unchanged under its own class name.
 */
package com.bratetix.palamutgroup.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
