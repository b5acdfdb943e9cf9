package com.taldalio.shuoshi.ui.patient.archive.healthdata
